/*
 * Looks up IIMService in ServiceLocator; MainActivity passes it to lazy for its imService
 * property.
 */
package com.lorrovia.zaky.biz.main

import com.lorrovia.zaky.module.im.api.IIMService
import app.services.ServiceLocator

object ImServiceProvider : Function0<IIMService?> {
    override fun invoke(): IIMService? {
        return ServiceLocator.getService(IIMService::class.java)
    }
}
