/*
 * Links one Service to one ConsumablePack as a serializable record with its own id and a timestamp
 * held as text. The service reference may point back to a Service whose serviceConsumablePackList
 * contains this record, which forms a cycle that any code walking the graph recursively must guard
 * against.
 */
package com.yh360.client.entity;

import java.io.Serializable;

public class ServiceConsumablePack implements Serializable {
    private int serviceConsumablePackId;
    private Service service;
    private ConsumablePack consumablePack;
    private String  addTime;

    public int getServiceConsumablePackId() {
        return serviceConsumablePackId;
    }

    public void setServiceConsumablePackId(int serviceConsumablePackId) {
        this.serviceConsumablePackId = serviceConsumablePackId;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public ConsumablePack getConsumablePack() {
        return consumablePack;
    }

    public void setConsumablePack(ConsumablePack consumablePack) {
        this.consumablePack = consumablePack;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
