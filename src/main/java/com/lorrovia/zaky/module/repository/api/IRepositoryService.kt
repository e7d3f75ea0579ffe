/*
 * Hands out the user and app-event repositories from one access point.
 */
package com.lorrovia.zaky.module.repository.api

interface IRepositoryService {

    fun userRepository(): IUserRepository

    fun appEventRepository(): IAppEventRepository
}
