/*
 * Adapts a ViewModelFactory to ViewModelProvider.Factory through reflection. create finds the
 * public constructor that matches paramTypes() and invokes it with params() in the same order. Any
 * failure, e.g. no such constructor, is rethrown as a RuntimeException.
 */
package com.lorrovia.lib.base.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryAdapter implements ViewModelProvider.Factory {

  private final ViewModelFactory viewModelFactory;

  public ViewModelFactoryAdapter(ViewModelFactory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @NonNull
  @Override
  public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    try {
      Class[] paramTypes = viewModelFactory.paramTypes().toArray(new Class[0]);
      return modelClass.getConstructor(paramTypes).
          newInstance(viewModelFactory.params().toArray());
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
