// Stand-in for the activity's view-model store type (androidx.lifecycle.ViewModelStore, minified as androidx.lifecycle.P).
package androidx.lifecycle;

public class P extends ViewModelStore {
}
