/*
 * Gson wrapper whose transform returns the string read from the "password" key, or null when that
 * key is absent.
 */
package com.lorrovia.zaky.module.dto;

import app.transform.Transformer;

import com.google.gson.annotations.SerializedName;

public class StringDTO extends Transformer<String> {

  @SerializedName(alternate = {}, value = "password")
  private String value;

  @Override
  public String transform() {
    return value;
  }

}
