/*
 * Builds AdiFormFieldData objects directly from FormFieldEntity values and checks what each field
 * name and view type produces: keyboard type, required flag, maximum length, and the error message
 * each validation writes. Both validation calls return a Boolean and also set the field's error,
 * so each message assertion reads the error left by the call just before it. Values are changed
 * through stringSelectedValue or setSelectedLocation between calls, so one field object is checked
 * through several inputs in turn.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data

import androidx.compose.ui.text.input.KeyboardType
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormSelectedValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValidateSettingEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormViewTypeEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dynamic form's field types and validation, as the receiver and address forms use them. */
@RunWith(RobolectricTestRunner::class)
class AdiFormFieldDataTest {
    /**
     * Used both to build the fields and to look up the expected string resources.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Wraps a field with the given view type and preset string value. When required is true a
     * single required setting is attached; otherwise the settings list is empty.
     */
    private fun field(name: String, type: String, value: String? = null, required: Boolean = true) = AdiFormFieldData(
        context,
        FormFieldEntity("f-$name", name, "G", "G", null, value?.let { FormSelectedValueEntity(string = it) }, true,
            if (required) listOf(FormValidateSettingEntity("required", "")) else listOf(), null, null,
            FormViewTypeEntity(type, false, false, false, false), null)
    )

    @Test
    fun fieldTypesDecideKeyboardRequiredCheckAndValidationMessages() {
        val lastName = field("receiver_last_name", "Text", "Коваленко")
        // A Text field with a Cyrillic surname counts as plain text, is required, and passes the
        // required check.
        assertTrue(lastName.isPlainText && lastName.isRequired && lastName.requiredValidation())
        assertTrue("a capitalised Ukrainian name passes", lastName.validateSelectedStringValue())
        lastName.stringSelectedValue = "Smith"
        // A Latin-letter surname fails validation with the alphabet message.
        assertFalse(lastName.validateSelectedStringValue())
        assertEquals("Використовуй лише літери українського алфавіту", lastName.error)
        lastName.stringSelectedValue = ""
        // Because || runs the second call only when the first returns false, both checks ran here,
        // and the error shows whichever of them wrote last.
        assertFalse(lastName.validateSelectedStringValue() || lastName.requiredValidation())
        assertEquals("Введи своє прізвище", lastName.error)

        val phone = field("receiver_phone", "Phone", "+38050111")
        assertEquals(KeyboardType.Phone, phone.textContentType)
        // An incomplete number fails both checks, so requiredValidation for a Phone field depends
        // on whether the number is complete, not just on whether it is non-empty.
        assertFalse(phone.requiredValidation() || phone.validateSelectedStringValue())
        assertEquals("Введи коректний номер телефону", phone.error)
        phone.stringSelectedValue = "+380501112233"
        assertTrue(phone.requiredValidation() && phone.validateSelectedStringValue())

        val city = field("city_map_id", "Select")
        // A Select field with no chosen object fails both the required check and the object-id
        // check.
        assertFalse(city.requiredValidation() || city.validateSelectedObjectId())
        // The arguments are an id, a ref, a name and a prefix. The shown text is the prefix, a
        // space and the name.
        city.setSelectedLocation(1, null, "Київ", "м.")
        assertTrue(city.requiredValidation() && city.validateSelectedObjectId())
        assertEquals("м. Київ", city.getObjectSelectedValueAsString())

        val hidden = field("warehouse_id", "Hidden", "ref", required = false)
        // For a field with no required setting, requiredValidation returns false even though
        // isRequired is false.
        assertTrue(hidden.isHidden && !hidden.isRequired && !hidden.requiredValidation())
        assertEquals(KeyboardType.Email, field("email", "Email").textContentType)
    }

    /** The sign-up and account details forms: birth date (the age limit is the server's), gender, SMS code and password. */
    @Test
    fun signUpFieldsCheckTheBirthDateGenderCodeAndPassword() {
        val birthday = field("date_of_birthday", "Date", "1995-06-15")
        // Only the format and whether the calendar date exists are checked; the test expects no
        // lower age bound on the client side.
        assertTrue(birthday.validateSelectedStringValue())
        birthday.stringSelectedValue = "2020-01-01"
        assertTrue("under 14 is left to the server", birthday.validateSelectedStringValue())
        birthday.stringSelectedValue = "2000-02-29"
        assertTrue(birthday.validateSelectedStringValue())
        // A leap day in a common year, a month of 13, a year far in the past and a day-first order
        // all fail, each with the same invalid-birthday message.
        for (wrong in listOf("2001-02-29", "1995-13-01", "1900-01-01", "15-06-1995")) {
            birthday.stringSelectedValue = wrong
            assertFalse(wrong, birthday.validateSelectedStringValue())
            assertEquals(wrong, context.getString(R.string.adiFormView_errors_invalidBirthday), birthday.error)
        }
        birthday.stringSelectedValue = ""
        // An empty value fails with the required-birthday message rather than the invalid one.
        assertFalse(birthday.validateSelectedStringValue())
        assertEquals(context.getString(R.string.adiFormView_errors_requiredBirthday), birthday.error)

        val gender = field("gender", "Radio")
        // A Radio field with no preset value fails string validation with the required-gender
        // message.
        assertFalse(gender.validateSelectedStringValue())
        assertEquals(context.getString(R.string.adiFormView_errors_requiredGender), gender.error)

        val code = field("code", "Number", "123")
        // The code field is capped at four characters, and three digits fail with the length
        // message.
        assertEquals(4, code.maxLength)
        assertFalse(code.validateSelectedStringValue())
        assertEquals(context.getString(R.string.adiFormView_errors_lengthCode), code.error)
        code.stringSelectedValue = "1234"
        assertTrue(code.validateSelectedStringValue())

        val password = field("password", "Password", "Abc12")
        // Five characters fail with the minimum-length message, while a ten-character mix of
        // letters and digits passes.
        assertFalse(password.validateSelectedStringValue())
        assertEquals(context.getString(R.string.adiFormView_errors_minLengthPassword), password.error)
        password.stringSelectedValue = "Maria2025x"
        assertTrue(password.validateSelectedStringValue())
    }
}
