// Stand-in for androidx.hilt:hilt-work's androidx.hilt.work.WorkerFactoryModule (that 1.0.0-alpha
// artifact is served by no registry here): the application component lists it among its modules;
// the apps define no Worker, so it binds nothing.
package androidx.hilt.work;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

@Module
@InstallIn(ApplicationComponent.class)
public abstract class WorkerFactoryModule {
}
