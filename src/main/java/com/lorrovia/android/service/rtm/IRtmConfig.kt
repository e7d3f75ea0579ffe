/*
 * Declares IRtmConfig as an interface that has no members.
 */
package com.lorrovia.android.service.rtm

interface IRtmConfig
