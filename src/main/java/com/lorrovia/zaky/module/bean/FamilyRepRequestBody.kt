/*
 * Request body carrying a single fid string, empty unless set.
 */
package com.lorrovia.zaky.module.bean

class FamilyRepRequestBody(var fid: String = "")
