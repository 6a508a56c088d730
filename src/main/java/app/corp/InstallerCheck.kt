/*
 * Finds the package that installed this app and passes it, together with repository.client, a
 * fixed package name, 1L and AppDefaults.installConfig, through f.c_2.a.a to
 * repository.installState.i.
 */
package app.corp

import android.app.Application
import android.os.Build

internal class InstallerCheck(
    private val repository: ApiServices,
    private val application: Application,
) {
    suspend fun run() {
        val callback = repository.installState
        val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A failed lookup returns null instead of throwing, so the installer can be null.
            runCatching {
                application.packageManager
                    .getInstallSourceInfo(application.packageName)
                    .installingPackageName
            }.getOrNull()
        } else {
            @Suppress("DEPRECATION")
            runCatching {
                application.packageManager.getInstallerPackageName(application.packageName)
            }.getOrNull()
        }
        callback.i(
            f.c_2.a.a(
                repository.client,
                "com.example.app",
                1L,
                installer,
                AppDefaults.installConfig,
            )
        )
    }
}
