/*
 * Pairs a User with a HospitalListBean in a plain holder with one getter and setter per field;
 * NursingConsultation carries one of these, and both fields start null.
 */
package com.yh360.client.entity;

public class AppNurseAssessBasicInfoBean {
    private User appUserBean;
    private HospitalListBean hospitalListBean;

    public User getAppUserBean() {
        return appUserBean;
    }

    public void setAppUserBean(User appUserBean) {
        this.appUserBean = appUserBean;
    }

    public HospitalListBean getHospitalListBean() {
        return hospitalListBean;
    }

    public void setHospitalListBean(HospitalListBean hospitalListBean) {
        this.hospitalListBean = hospitalListBean;
    }
}
