/*
 * Shows the current user's profile in four editable fields and forwards edits to an injected
 * AccountContracts.Presenter. After injection in onViewCreated, the presenter loads the user on
 * every resume and calls back displayMe. displayMe fills the fields and then streams their text
 * into the presenter's setters. The toolbar's save item triggers updateMe, whose success finishes
 * the hosting activity; the back arrow finishes it without saving.
 */
package com.zendavia.barstool.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.zendavia.barstool.ui.base.BaseFragment
import com.zendavia.core.model.User
import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

class AccountFragment : BaseFragment(), AccountContracts.View {

    @Inject lateinit var presenter: AccountContracts.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.zendavia.barstool.R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before any presenter use, because reading the lateinit field earlier
        // throws UninitializedPropertyAccessException.
        viewComponent.inject(this)
        presenter.onViewAttached(this)
        setupMenu()
        // The as? cast yields null when the host activity is not an AccountListener, so the click
        // then does nothing.
        view.findViewById<TextView>(com.zendavia.barstool.R.id.accountChangePasswordLabel).setOnClickListener {
            (activity as? AccountListener)?.goToChangePassword()
        }

    }

    override fun onResume() {
        super.onResume()
        presenter.loadMe()
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewDestroyed()
    }

    override fun displayMe(me: User) {
        requireView().findViewById<EditText>(com.zendavia.barstool.R.id.accountFirstName).setText(me.firstName)
        requireView().findViewById<EditText>(com.zendavia.barstool.R.id.accountLastName).setText(me.lastName)
        requireView().findViewById<EditText>(com.zendavia.barstool.R.id.accountEmail).setText(me.email)
        requireView().findViewById<EditText>(com.zendavia.barstool.R.id.accountUsername).setText(me.username)
        // textChanges emits the field's current text as soon as it is subscribed, so each setter
        // is first seeded with the value just loaded. If the user then edits the first name, say
        // from Ann to Anne, setFirstName receives Anne, while an unedited field still holds its
        // loaded value.
        addDisposables(
                requireView().findViewById<TextView>(com.zendavia.barstool.R.id.accountFirstName).textChanges().map { it.toString() }.subscribe(presenter::setFirstName, this::onError),
                requireView().findViewById<TextView>(com.zendavia.barstool.R.id.accountLastName).textChanges().map { it.toString() }.subscribe(presenter::setLastName, this::onError),
                requireView().findViewById<TextView>(com.zendavia.barstool.R.id.accountEmail).textChanges().map { it.toString() }.subscribe(presenter::setEmail, this::onError),
                requireView().findViewById<TextView>(com.zendavia.barstool.R.id.accountUsername).textChanges().map { it.toString() }.subscribe(presenter::setUsername, this::onError))
    }

    override fun onProfileUpdated() {
        activity?.finish()
    }

    private fun setupMenu() {
        requireView().findViewById<Toolbar>(com.zendavia.barstool.R.id.accountToolbar).apply {
            setNavigationIcon(com.zendavia.barstool.R.drawable.ic_arrow_back_black)
            setNavigationOnClickListener {
                activity?.finish()
            }
            inflateMenu(com.zendavia.barstool.R.menu.menu_account)
            // Returning true marks the save item as handled; any other item returns false and is
            // left to default handling.
            setOnMenuItemClickListener { menuItem: MenuItem? ->
                if (menuItem?.itemId == com.zendavia.barstool.R.id.save) {
                    closeKeyboard()
                    presenter.updateMe()
                    true
                } else {
                    false
                }
            }
        }
    }
}
