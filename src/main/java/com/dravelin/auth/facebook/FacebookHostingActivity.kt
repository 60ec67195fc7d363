/*
 * Runs a Facebook login in an activity that hands its work to FacebookHostingViewModel. onCreate
 * builds the view model through ViewModelFactory, observes its state, and only then initializes it
 * with the saved state. Activity results are forwarded to the view model, and the activity
 * finishes once a state reports itself finished.
 */
package com.dravelin.auth.facebook

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.facebook.login.LoginManager

class FacebookHostingActivity : AppCompatActivity() {

    /**
     * Uses the LoginManager set on the companion when there is one, else the SDK singleton. Being
     * lazy, it reads the companion on first use in onCreate, so the companion must be set before
     * that.
     */
    private val viewModelFactory by lazy { ViewModelFactory(loginManager ?: LoginManager.getInstance()) }

    private lateinit var viewModel: FacebookHostingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(FacebookHostingViewModel::class.java)

        val function: (FacebookHostingViewModel.State?) -> Unit = {
            it.let {
                // A null state or an unfinished one leaves the activity open.
                when (it?.isFinished()) {
                    true -> finish()
                    else -> {
                    }
                }
            }
        }
        viewModel.state.observe(this) { function.invoke(it) }

        viewModel.initialize(this, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    class ViewModelFactory(private val loginManager: LoginManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return FacebookHostingViewModel(loginManager) as T
        }
    }

    companion object {
        var loginManager: LoginManager? = null
    }
}
