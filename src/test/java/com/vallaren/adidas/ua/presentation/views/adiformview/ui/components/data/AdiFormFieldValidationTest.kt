/*
 * Checks AdiFormFieldData's per-field rules for the courier address fields and the account fields,
 * with every field built carrying a required setting. Each step sets a value and calls
 * validateSelectedStringValue, validateSelectedObjectId or requiredValidation. It then reads
 * error, which holds what the last of those calls wrote. Object-valued fields such as a street or
 * a gender are filled through setSelectedLocation or setSelectedGender, and their shown text comes
 * from getObjectSelectedValueAsString.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data

import androidx.compose.ui.text.input.KeyboardType
import androidx.test.core.app.ApplicationProvider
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
import java.util.Calendar

/**
 * The dynamic form's rules for the courier address part (building, apartment, street) and the field
 * types the account forms use (password, SMS code, birthday, consent checkbox, gender radio).
 */
@RunWith(RobolectricTestRunner::class)
class AdiFormFieldValidationTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Every field built here carries the required setting, and value, if given, becomes the preset
     * string.
     */
    private fun field(name: String, type: String, value: String? = null) = AdiFormFieldData(
        context,
        FormFieldEntity("f-$name", name, "G", "G", null, value?.let { FormSelectedValueEntity(string = it) }, true,
            listOf(FormValidateSettingEntity("required", "")), null, null,
            FormViewTypeEntity(type, false, false, false, false), null)
    )

    @Test
    fun courierAddressNeedsABuildingOfAtMost25CharsAnOptionalApartmentAndAChosenStreet() {
        val building = field("building_number", "Text", "")
        // An empty building number fails both checks and leaves the please-enter message.
        assertFalse(building.validateSelectedStringValue() || building.requiredValidation())
        assertEquals("Будь ласка, введи номер будинку", building.error)
        // Twenty-six characters, one more than the 25 allowed, give the too-long message.
        building.stringSelectedValue = "7".repeat(26)
        assertFalse(building.validateSelectedStringValue())
        assertEquals("Номер будинку задовгий", building.error)
        building.stringSelectedValue = "15А"
        // A number ending in a Cyrillic letter passes both checks.
        assertTrue(building.validateSelectedStringValue() && building.requiredValidation())

        val apartment = field("apartment", "Text", "")
        // The apartment carries the required setting, yet an empty value still passes string
        // validation. Only its length is limited.
        assertTrue("an apartment may stay empty", apartment.validateSelectedStringValue())
        apartment.stringSelectedValue = "4".repeat(26)
        assertFalse(apartment.validateSelectedStringValue())
        assertEquals("Номер квартири задовгий", apartment.error)

        val street = field("street_id", "Select")
        // With no street chosen, both checks fail and the choose-a-street message is set.
        assertFalse(street.validateSelectedObjectId() || street.requiredValidation())
        assertEquals("Будь ласка, вибери вулицю", street.error)
        // A street has a ref, not a numeric id.
        street.setSelectedLocation(null, "0c9e-ref", "Саксаганського", "вул.")
        // validateSelectedObjectId accepts the ref alone, and selectedObjectId then holds it.
        assertTrue(street.validateSelectedObjectId() && street.requiredValidation())
        assertEquals("0c9e-ref", street.selectedObjectId)
        assertEquals("вул. Саксаганського", street.getObjectSelectedValueAsString())
    }

    @Test
    fun accountFieldTypesCheckPasswordLengthCodeLengthBirthdayConsentAndGender() {
        val password = field("password", "Password", "short")
        assertEquals(KeyboardType.Password, password.textContentType)
        // Five characters are too short.
        assertFalse(password.validateSelectedStringValue())
        assertEquals("Пароль закороткий", password.error)
        password.stringSelectedValue = "x".repeat(33)
        // Thirty-three characters are one too many.
        assertFalse(password.validateSelectedStringValue())
        assertEquals("Пароль задовгий", password.error)
        password.stringSelectedValue = "Passw0rd1"
        assertTrue(password.validateSelectedStringValue())
        // A passing check resets error to an empty string instead of leaving the previous message.
        assertEquals("", password.error)

        val code = field("code", "Number", "123")
        // The code field uses the NumberPassword keyboard and is capped at four characters.
        assertEquals(KeyboardType.NumberPassword, code.textContentType)
        assertEquals(4, code.maxLength)
        // Three digits fail the required check as well, so for the code field requiredValidation
        // depends on the length.
        assertFalse(code.requiredValidation() || code.validateSelectedStringValue())
        assertEquals("Код має неправильну довжину", code.error)
        code.stringSelectedValue = "1234"
        assertTrue(code.requiredValidation() && code.validateSelectedStringValue())

        val birthday = field("date_of_birthday", "Date", "2001-02-29")
        assertTrue("ten characters fill the field", birthday.requiredValidation())
        assertFalse("no 29 February in 2001", birthday.validateSelectedStringValue())
        assertEquals("Введи коректну дату народження", birthday.error)
        birthday.stringSelectedValue = "2000-02-29"
        assertTrue(birthday.validateSelectedStringValue())
        // The year is built from the current year plus one, so the date stays in the future
        // whenever the test runs.
        birthday.stringSelectedValue = "${Calendar.getInstance().get(Calendar.YEAR) + 1}-01-01"
        assertFalse("not born yet", birthday.validateSelectedStringValue())

        val consent = field("privacy_policy_approval_flag", "Checkbox")
        // A checkbox with no intSelectedValue fails the required check, and setting the value to 1
        // satisfies it.
        assertFalse(consent.requiredValidation())
        consent.intSelectedValue = 1
        assertTrue(consent.isCheckbox && consent.requiredValidation())

        val gender = field("gender", "Radio")
        // With nothing chosen, both checks fail with the generic required message.
        assertFalse(gender.validateSelectedObjectId() || gender.requiredValidation())
        assertEquals("Поле обов'язкове для заповнення", gender.error)
        // After setSelectedGender the required check passes, and the shown text is the name alone,
        // with no prefix.
        gender.setSelectedGender(2, "Жіноча", 2)
        assertTrue(gender.requiredValidation())
        assertEquals("Жіноча", gender.getObjectSelectedValueAsString())
    }
}
