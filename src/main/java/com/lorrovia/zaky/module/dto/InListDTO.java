/*
 * Contract for response wrappers that report a total item count alongside a page of rows.
 */
package com.lorrovia.zaky.module.dto;

public interface InListDTO {

  int getTotal();

}
