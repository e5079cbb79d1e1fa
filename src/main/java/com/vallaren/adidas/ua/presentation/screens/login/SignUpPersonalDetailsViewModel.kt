/*
 * Keeps the sign-up personal details form in LiveData, one private mutable and public read-only
 * pair per input, and records the logged-in flag. Each update method overwrites its field's value,
 * so observers see the latest entry. Nothing here validates or combines the fields, and a field
 * stays unset until its update method runs.
 */
package com.vallaren.adidas.ua.presentation.screens.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics
import com.vallaren.adidas.ua.domain.entities.forms.GenderEntity
import com.vallaren.adidas.ua.domain.usecases.profile.SaveLoggedUserUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject

class SignUpPersonalDetailsViewModel @Inject constructor(
    application: Application,
    private val saveLoggedUserUseCase: SaveLoggedUserUseCase,
    val analytics: RegistrationLoginAnalytics
) : BaseViewModel(application) {

    private val _firstName = MutableLiveData<String>()
    val firstName: LiveData<String>
        get() = _firstName

    private val _lastName = MutableLiveData<String>()
    val lastName: LiveData<String>
        get() = _lastName

    private val _middleName = MutableLiveData<String>()
    val middleName: LiveData<String>
        get() = _middleName

    private val _dateOfBirthday = MutableLiveData<String>()
    val dateOfBirthday: LiveData<String>
        get() = _dateOfBirthday

    /**
     * Gender is the only non-text field; updateGender accepts null, which clears the value, so
     * observers receive null.
     */
    private val _gender = MutableLiveData<GenderEntity>()
    val gender: LiveData<GenderEntity>
        get() = _gender

    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email

    private val _password = MutableLiveData<String>()
    val password: LiveData<String>
        get() = _password

    fun updateFirstName(firstName: String) {
        _firstName.value = firstName
    }

    fun updateLastName(lastName: String) {
        _lastName.value = lastName
    }

    fun updateMiddleName(middleName: String) {
        _middleName.value = middleName
    }

    fun updateDateOfBirthday(dateOfBirthday: String) {
        _dateOfBirthday.value = dateOfBirthday
    }

    fun updateGender(gender: GenderEntity?) {
        _gender.value = gender
    }

    fun updateEmail(email: String) {
        _email.value = email
    }

    fun updatePassword(password: String) {
        _password.value = password
    }

    /**
     * Passes the flag straight to the use case; nothing in this class calls it, so the screen
     * decides when the user counts as logged in.
     */
    fun setLoggedUser(flag: Boolean) {
        saveLoggedUserUseCase.call(flag)
    }
}
