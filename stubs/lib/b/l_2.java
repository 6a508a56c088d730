// Stand-in for androidx.activity.ComponentActivity (minified as b.l_2): view-model store, factory, extras and setContent.
package b;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class l_2 extends Activity {
    public final kotlin.Lazy<androidx.lifecycle.P> t_3 = kotlin.LazyKt.lazy(androidx.lifecycle.P::new);
    /** The composition set by setContent; the host reads its screen from here. */
    public U.p_2 composer;

    /** The default factory: builds a view model through its (Application) constructor, as Android's does. */
    public ViewModelProvider.Factory d() {
        Application application = getApplication();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
                try {
                    return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getConstructor(Application.class).newInstance(application);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create " + modelClass, e);
                }
            }
        };
    }

    public CreationExtras h() {
        return CreationExtras.Empty.INSTANCE;
    }

    public void setContent(java.util.function.Consumer<U.p_2> content) {
        U.p_2.context = this;
        composer = U.p_2.start(content);
    }
}
