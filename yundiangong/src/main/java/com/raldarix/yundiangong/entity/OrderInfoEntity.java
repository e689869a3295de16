/*
 * Bundles one order, its power-off record and a list of contacts; the accessors only pass
 * references through.
 */
package com.raldarix.yundiangong.entity;

import java.util.List;

public class OrderInfoEntity {

    private PowerOrder order;
    private PowerOff powerOff;

  /**
   * The field shares the name of its element type; the setter writes it through this.Contacts.
   */
  private List<Contacts> Contacts;
    public PowerOrder getOrder() {
        return order;
    }

    public void setOrder(PowerOrder order) {
        this.order = order;
    }

    public PowerOff getPowerOff() {
        return powerOff;
    }

    public void setPowerOff(PowerOff powerOff) {
        this.powerOff = powerOff;
    }

  public List<Contacts> getContacts() {
    return Contacts;
  }

  public void setContacts(List<Contacts> contacts) {
    this.Contacts = contacts;
  }
}
