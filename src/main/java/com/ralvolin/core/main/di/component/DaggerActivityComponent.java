/*
 * Dagger component for one activity: Builder gathers an ActivityModule and the AppComponent, and
 * build() refuses to run without either. The component then serves the activity Context through a
 * DoubleCheck provider, so the module's provider method runs at most once per component and every
 * later context() call returns that same instance.
 */
package com.ralvolin.core.main.di.component;

import android.content.Context;

import com.ralvolin.core.main.di.module.ActivityModule;
import com.ralvolin.core.main.di.module.ActivityModule_ProvideActivityContext$core_releaseFactory;
import com.ralvolin.core.main.gallery.view.GalleryActivity;
import com.ralvolin.core.main.splash.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Context> provideActivityContext$core_releaseProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity Context is a per-component singleton, like every scoped binding here.
   */
  private void initialize(final Builder builder) {
    // Reads the module once, at construction; setting another module on the builder afterwards
    // does not affect this component.
    this.provideActivityContext$core_releaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContext$core_releaseFactory.create(builder.activityModule));
  }

  @Override
  public Context context() {
    return provideActivityContext$core_releaseProvider.get();
  }

  /**
   * Neither activity has injectable fields, so these calls set nothing.
   */
  @Override
  public void inject(GalleryActivity galleryActivity) {}

  @Override
  public void inject(SplashActivity splashActivity) {}

  /**
   * Both the ActivityModule and the AppComponent it depends on are required.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the component, so with both missing the message names
     * ActivityModule; each call makes a separate component with its own Context.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here with a NullPointerException rather than later in build();
      // calling a setter again replaces the earlier value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
