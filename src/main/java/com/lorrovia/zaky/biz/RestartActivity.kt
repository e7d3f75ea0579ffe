package com.lorrovia.zaky.biz

import android.content.Intent
import android.os.Bundle
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseNormalActivity
import app.databinding.PlainBinding

@RouterUri(path = ["/app/restart"])
class RestartActivity : BaseNormalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = PlainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val runnable = Runnable {
            startActivityForResult(Intent(application, SplashActivity::class.java), 0)
            this@RestartActivity.finish()
        }
        // Waits 1000 ms on the base handler, then opens SplashActivity and finishes this screen
        // so it leaves the back stack.
        handler.postDelayed(runnable, 1000)
    }
}
