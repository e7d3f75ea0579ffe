/*
 * Adds nothing to CacheListener; NineVideoView implements it to get cache progress.
 */
package com.lorrovia.lib.widget.videoplayer

import com.danikula.videocache.CacheListener

interface VideoCacheListener : CacheListener
