/*
 * Wraps a NursingConsultationData payload together with an AppNurseAssessBasicInfoBean; both
 * fields start null, and the accessors only store or return references.
 */
package com.yh360.client.entity;

public class NursingConsultation {

    private NursingConsultationData data;

    private AppNurseAssessBasicInfoBean AppNurseAssessBasicInformationBean;

    public NursingConsultationData getData() {
        return data;
    }

    public void setData(NursingConsultationData data) {
        this.data = data;
    }

    public AppNurseAssessBasicInfoBean getAppNurseAssessBasicInformationBean() {
        return AppNurseAssessBasicInformationBean;
    }

    /**
     * The capitalised field name differs from the lowercase parameter, so the plain assignment
     * reaches the field without this.
     */
    public void setAppNurseAssessBasicInformationBean(AppNurseAssessBasicInfoBean appNurseAssessBasicInformationBean) {
        AppNurseAssessBasicInformationBean = appNurseAssessBasicInformationBean;
    }
}
