// Stand-in for citypicker's CityInfoBean (com.lljjcoder.style.citylist), which Maven Central does not
// serve: a city as the city list hands it back (Parcelable, under "cityinfo").
package com.lljjcoder.style.citylist.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CityInfoBean implements Parcelable {

    private String name;

    public CityInfoBean(String name) {
        this.name = name;
    }

    protected CityInfoBean(Parcel in) {
        name = in.readString();
    }

    public static final Creator<CityInfoBean> CREATOR = new Creator<CityInfoBean>() {
        @Override
        public CityInfoBean createFromParcel(Parcel in) {
            return new CityInfoBean(in);
        }

        @Override
        public CityInfoBean[] newArray(int size) {
            return new CityInfoBean[size];
        }
    };

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
