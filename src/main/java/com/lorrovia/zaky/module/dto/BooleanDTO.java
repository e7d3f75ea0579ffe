/*
 * Gson-mapped wrapper whose transform returns the Boolean read from either "lockStatus" or
 * "superAdminRole", or null when neither key is present.
 */
package com.lorrovia.zaky.module.dto;

import app.transform.Transformer;

import com.google.gson.annotations.SerializedName;

public class BooleanDTO extends Transformer<Boolean> {

  @SerializedName(alternate = {"superAdminRole"}, value = "lockStatus")
  private Boolean isOK;

  @Override
  public Boolean transform() {
    return isOK;
  }

}
