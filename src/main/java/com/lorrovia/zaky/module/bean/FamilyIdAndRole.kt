/*
 * Pairs an fid with a family role, defaulting to empty and GUEST.
 */
package com.lorrovia.zaky.module.bean

class FamilyIdAndRole {
    var fid = ""

    var familyRole = FamilyBean.FamilyRole.GUEST
}
