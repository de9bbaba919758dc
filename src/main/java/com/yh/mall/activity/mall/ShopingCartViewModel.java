/*
 * Holds the shopping cart count as LiveData, created lazily with 0 on first access, along with the
 * Context it was built with.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShopingCartViewModel extends ViewModel {
  private Context context;

  private MutableLiveData<Integer> accountNum;

  ShopingCartViewModel(Context context){
    this.context = context;
  }

  /**
   * Lazy creation gives every caller the same instance, already holding 0.
   */
  public MutableLiveData<Integer> getAccountNum() {
    if (accountNum == null){
      accountNum = new MutableLiveData<>();
      accountNum.setValue(0);
    }
    return accountNum;
  }
}
