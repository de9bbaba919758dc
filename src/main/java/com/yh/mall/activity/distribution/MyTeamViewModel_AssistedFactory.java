/*
 * Creates MyTeamViewModel for the activity's view model factory, taking a Context from the
 * provider on each create; the SavedStateHandle argument is not used.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyTeamViewModel_AssistedFactory implements ViewModelAssistedFactory<MyTeamViewModel> {
  private final Provider<Context> context;

  @Inject
  MyTeamViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @NonNull
  @Override
  public MyTeamViewModel create(@NonNull SavedStateHandle arg0) {
    return new MyTeamViewModel(context.get());
  }
}
