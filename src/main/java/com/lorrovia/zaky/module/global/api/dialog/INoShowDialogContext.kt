/*
 * Declares an empty interface with no members, so implementing it only marks a type.
 */
package com.lorrovia.zaky.module.global.api.dialog

interface INoShowDialogContext {
}
