/*
 * Serializable set of text assessment fields that Order holds through orderNurseEvaluateUser.
 * Every field is a String with a plain getter and setter, so the values are stored exactly as
 * passed, without parsing or validation, and read back null until set. Accessor names follow the
 * field names letter for letter, so renaming a field means renaming its pair of accessors.
 */
package com.yh360.client.entity;

import java.io.Serializable;

public class OrderNurseEvaluateUser implements Serializable {


    /**
     * animalHeat, sphygmus and breathe are text, so any units or number format come from the
     * caller and are not checked.
     */
    private String animalHeat;
    private String sphygmus;
    private String breathe;
    /**
     * One string holds the whole blood pressure value, unlike DynamicBlood and DynamicBloodObj,
     * which keep high and low apart; nothing here splits it.
     */
    private String bloodPressure;
    private String mentalStatus;
    private String intelligence;
    private String selfCareAbility;
    /**
     * singatureNurse and singature are separate fields with their own accessors, and setting one
     * does not fill the other.
     */
    private String singatureNurse;
    private String skinStatus;
    private String illnessStatus;
    private String nutrition;
    private String singature;



    public String getAnimalHeat() {
        return animalHeat;
    }

    public void setAnimalHeat(String animalHeat) {
        this.animalHeat = animalHeat;
    }

    public String getSphygmus() {
        return sphygmus;
    }

    public void setSphygmus(String sphygmus) {
        this.sphygmus = sphygmus;
    }

    public String getBreathe() {
        return breathe;
    }

    public void setBreathe(String breathe) {
        this.breathe = breathe;
    }

    public String getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public String getMentalStatus() {
        return mentalStatus;
    }

    public void setMentalStatus(String mentalStatus) {
        this.mentalStatus = mentalStatus;
    }

    public String getIntelligence() {
        return intelligence;
    }

    public void setIntelligence(String intelligence) {
        this.intelligence = intelligence;
    }

    public String getSelfCareAbility() {
        return selfCareAbility;
    }

    public void setSelfCareAbility(String selfCareAbility) {
        this.selfCareAbility = selfCareAbility;
    }

    public String getSingatureNurse() {
        return singatureNurse;
    }

    public void setSingatureNurse(String singatureNurse) {
        this.singatureNurse = singatureNurse;
    }

    public String getSkinStatus() {
        return skinStatus;
    }

    public void setSkinStatus(String skinStatus) {
        this.skinStatus = skinStatus;
    }

    public String getIllnessStatus() {
        return illnessStatus;
    }

    public void setIllnessStatus(String illnessStatus) {
        this.illnessStatus = illnessStatus;
    }

    public String getNutrition() {
        return nutrition;
    }

    public void setNutrition(String nutrition) {
        this.nutrition = nutrition;
    }

    public String getSingature() {
        return singature;
    }

    public void setSingature(String singature) {
        this.singature = singature;
    }
}
