/*
 * Inflates the on-boarding layout and passes the start button's click to the view model, which
 * records the introduction as seen and moves on.
 */
package com.shopping.globalon.features.introduction

import android.os.Bundle
import co.draberex.globalon.base.platform.BaseActivity
import com.shopping.globalon.R
import kotlinx.android.synthetic.main.activity_on_boarding.*

/**
 * The introduction shown on the first start, before sign in.
 */
class OnBoardingActivity : BaseActivity<OnBoardingViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        // startButton is found in the layout set just above, so setContentView must run first.
        startButton.setOnClickListener { viewModel.onStartClick() }
    }
}
