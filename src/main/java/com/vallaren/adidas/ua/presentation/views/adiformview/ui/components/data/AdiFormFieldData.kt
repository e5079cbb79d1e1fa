/*
 * Wraps one nullable form field entity so a form UI can read and edit it by field type, store the
 * user's chosen value, and check that value. The field type and field name are parsed again from
 * their raw strings on every access, so every type flag, keyboard choice and validation branch
 * follows the entity's current state. Selected values are kept in one shared selected-value
 * object: a string, an integer, a location or a gender. Setters create that object on demand.
 * Validation reads the selected string or the selected object id, and on failure writes a
 * localized message into error.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data

import android.content.Context
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormSelectedValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValidateSettingEntity
import com.vallaren.adidas.ua.domain.entities.forms.GenderEntity
import com.vallaren.adidas.ua.domain.entities.forms.LocationValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldType
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName
import java.time.YearMonth
import java.util.Calendar
import java.util.UUID
import java.util.regex.Pattern

/**
 * Every read and write goes through formFieldEntity, so when it is null the getters return their
 * defaults (empty text, 0, false, or true for isEditable) and the setters change nothing.
 */
class AdiFormFieldData(
    private val context: Context,
    private val formFieldEntity: FormFieldEntity?,
    var error: String = ""
) {
    /**
     * Name of the validate setting that marks a field as required; isRequired compares it exactly.
     */
    private val validateSettingsRequired = "required"
    /**
     * Exact length a number field named code must have; maxLength, requiredValidation and validate
     * all use it.
     */
    private val codeLength = 4
    /**
     * Exact character count a phone value must reach, counted on the text as stored.
     */
    private val phoneNumberLength = 13
    private val dateLength = 10

    /**
     * The whole string must match because matches() is used: local characters, one @, a domain,
     * then a dot and 2 to 64 letters.
     */
    private val regExpEmail: Pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
    // Cyrillic letters with spaces, slashes, apostrophes and hyphens, ending in a letter (either case:
    // UNICODE_CASE, which Android applies anyway, lets a JVM host fold Cyrillic case too)
    private val regExpCyrillicName: Pattern = Pattern.compile("^[а-яґєіїё\\s\\/\'\\/`\\-\\u2019]+[а-яґєіїё]+\$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)

    /**
     * Password length bounds; both ends are allowed, so 8 and 32 characters pass.
     */
    private val passwordMinLength = 8
    private val passwordMaxLength = 32

    /**
     * Bounds for person-name fields, checked before the Cyrillic pattern.
     */
    private val nameMinLength = 2
    private val nameMaxLength = 256

    /**
     * Apartment and building number share the same upper limit; only building number may not be
     * empty.
     */
    private val apartmentMaxLength = 25
    private val buildingNumberMaxLength = 25

    /**
     * Mutable and only stored here, with Done as the default.
     */
    var submitLabel: ImeAction = ImeAction.Done

    /**
     * A new random value per instance, so two wrappers around the same entity get different ids.
     */
    val id = UUID.randomUUID()

    /**
     * Reads and writes the entity's view directly; with no view the getter yields false and the
     * setter does nothing.
     */
    var autofocus: Boolean
        get() = formFieldEntity?.view?.autofocus ?: false
        set(value) {
            formFieldEntity?.view?.autofocus = value
        }
    /**
     * Each flag compares the freshly parsed field type, so setting fieldType changes them all at
     * once.
     */
    val isEmail: Boolean get() = getFieldType() == AdiFieldType.email
    val isPassword: Boolean get() = getFieldType() == AdiFieldType.password
    val isPlainText: Boolean get() = getFieldType() == AdiFieldType.text
    val isHidden: Boolean get() = getFieldType() == AdiFieldType.hidden
    val isAutoSelect: Boolean get() = getFieldType() == AdiFieldType.autoSelect
    val isSelect: Boolean get() = getFieldType() == AdiFieldType.select
    val isPhoneNumber: Boolean get() = getFieldType() == AdiFieldType.phone
    val isCheckbox: Boolean get() = getFieldType() == AdiFieldType.checkbox
    val isNumber: Boolean get() = getFieldType() == AdiFieldType.number
    val isRadio: Boolean get() = getFieldType() == AdiFieldType.radio
    val isDate: Boolean get() = getFieldType() == AdiFieldType.date
    /**
     * A missing form name reaches AdiFormName.create as an empty string.
     */
    val formName: AdiFormName
        get() {
            val formNameString = this.formFieldEntity?.formName ?: ""
            return AdiFormName.create(formNameString)
        }
    /**
     * Editable unless the entity's state explicitly sets manualChange to false.
     */
    val isEditable: Boolean
        get() = this.formFieldEntity?.state?.manualChange ?: true
    /**
     * True only if some validate setting is named exactly "required"; no settings means not
     * required.
     */
    val isRequired: Boolean
        get() {
            val validateSettings = this.formFieldEntity?.validateSettings
            return validateSettings?.any { it.name == validateSettingsRequired } == true
        }
    val isSend: Boolean get() = this.formFieldEntity?.send == true
    /**
     * The code check comes first so a code field gets a numeric password keyboard; other number
     * fields fall to Text.
     */
    val textContentType: KeyboardType
        get() {
            return when {
                isNumber && name == AdiFieldName.code -> KeyboardType.NumberPassword
                isEmail -> KeyboardType.Email
                isPassword -> KeyboardType.Password
                isPhoneNumber -> KeyboardType.Phone
                else -> KeyboardType.Text
            }
        }

    /**
     * Checks only whether the field is filled, with no message: text-like types need any text,
     * phone, code and date need an exact length, select and radio need an object id, and a
     * checkbox needs integer 1. Any other type, including a number field not named code, counts as
     * not filled.
     */
    fun requiredValidation(): Boolean {
        return when {
            isEmail || isPassword || isPlainText -> {
                return stringSelectedValue.isNotEmpty()
            }
            isPhoneNumber -> {
                return stringSelectedValue.length == phoneNumberLength
            }
            isNumber && name == AdiFieldName.code -> {
                return stringSelectedValue.length == codeLength
            }
            isSelect || isRadio -> {
                return selectedObjectId.isNotEmpty()
            }
            isDate -> {
                // Ten characters fits a year-month-day string such as "YYYY-MM-DD", which
                // birthdayValidation later splits on hyphens.
                return stringSelectedValue.length == dateLength
            }
            isCheckbox -> {
                return intSelectedValue == 1
            }
            else -> false
        }
    }

    /**
     * Only the code field is capped, at 4; every other field reports Int.MAX_VALUE as its limit.
     */
    val maxLength: Int get() {
        if (getFieldType() == AdiFieldType.number && name == AdiFieldName.code) {
            return codeLength
        }

        return Int.MAX_VALUE
    }

    /**
     * Calls iterator once per item, only for a radio field named gender; a null item id is passed
     * as "0", a null title as "".
     */
    fun getObjectsFromList(iterator: (objectId: String, objectTitle: String) -> Unit) {
        if (getFieldType() == AdiFieldType.radio && name == AdiFieldName.gender) {
            val items = formFieldEntity?.data?.items

            items?.forEach { genderEntity ->
                val objectId = genderEntity.id?.toString() ?: "0"
                val objectTitle = genderEntity.title ?: ""
                iterator(objectId, objectTitle)
            }
        }
    }

    /**
     * The empty selected value is created even when the field is not a gender radio, so a call
     * always leaves a container behind.
     */
    fun selectObjectInList(objectId: String) {
        if (formFieldEntity?.selectedValue == null) {
            formFieldEntity?.selectedValue = FormSelectedValueEntity()
        }

        if (getFieldType() == AdiFieldType.radio && name == AdiFieldName.gender) {
            val items = formFieldEntity?.data?.items

            // Ids are compared with the same "0" fallback as getObjectsFromList. first throws if
            // no item matches, so objectId must come from that list.
            val filteredItems = items?.first { (it.id?.toString() ?: "0") == objectId }

            filteredItems?.let {
                formFieldEntity?.selectedValue?.gender = it
            }
        }
    }

    /**
     * The setter builds a new selected value holding only the string when none exists; otherwise
     * it changes just the string.
     */
    var stringSelectedValue: String
        get() {
            return formFieldEntity?.selectedValue?.string ?: ""
        }
        set(value) {
            if (formFieldEntity?.selectedValue == null) {
                formFieldEntity?.selectedValue = FormSelectedValueEntity(string = value)
            } else {
                formFieldEntity?.selectedValue?.string = value
            }
        }

    var intSelectedValue: Int
        get() {
            return formFieldEntity?.selectedValue?.integer ?: 0
        }
        set(value) {
            // The null check is on the integer, not on the container, so an existing selected
            // value whose integer is null is replaced by a new one built from value alone.
            val integerValue = formFieldEntity?.selectedValue?.integer
            if (integerValue == null) {
                formFieldEntity?.selectedValue = FormSelectedValueEntity(integer = value)
            } else {
                formFieldEntity?.selectedValue?.integer = value
            }
        }

    /**
     * Location wins: a gender is returned only when no location is stored.
     */
    val objectSelectedValue: Any? get() {
        return formFieldEntity?.selectedValue?.location ?: formFieldEntity?.selectedValue?.gender
    }

    /**
     * A location needs both type and title and shows as "type title", for example type "st" and
     * title "Main" give "st Main". Otherwise the gender title is used, or "".
     */
    fun getObjectSelectedValueAsString(): String {
        val locationEntity = formFieldEntity?.selectedValue?.location

        val locationType = locationEntity?.type
        val locationTitle = locationEntity?.title

        if (locationEntity != null && locationType != null && locationTitle != null) {
            return "$locationType $locationTitle"
        }

        val genderEntity = formFieldEntity?.selectedValue?.gender
        val genderTitle = genderEntity?.title

        if (genderEntity != null && genderTitle != null) {
            return genderTitle
        }

        return ""
    }

    /**
     * The order is location id, then location ref, then gender id, then "". A location with
     * neither id nor ref falls through to the gender.
     */
    val selectedObjectId: String get() {
        val locationEntity = formFieldEntity?.selectedValue?.location

        if (locationEntity != null) {
            val locationId = locationEntity.id
            if (locationId != null) {
                return locationId.toString()
            }

            val locationRef = locationEntity.ref
            if (locationRef != null) {
                return locationRef
            }
        }

        val genderEntity = formFieldEntity?.selectedValue?.gender
        val genderId = genderEntity?.id

        if (genderEntity != null) {
            if (genderId != null) {
                return genderId.toString()
            }
        }

        return ""
    }

    /**
     * Replaces any earlier location as a whole; the other parts of the selected value stay.
     */
    fun setSelectedLocation(id: Int?, ref: String?, title: String?, type: String?) {
        if (formFieldEntity?.selectedValue == null) {
            formFieldEntity?.selectedValue = FormSelectedValueEntity()
        }

        formFieldEntity?.selectedValue?.location = LocationValueEntity(id, ref, title, type)
    }

    fun setSelectedGender(id: Int?, title: String?, name: Int?) {
        if (formFieldEntity?.selectedValue == null) {
            formFieldEntity?.selectedValue = FormSelectedValueEntity()
        }

        formFieldEntity?.selectedValue?.gender = GenderEntity(id, title, name)
    }

    fun removeSelectedLocation() {
        formFieldEntity?.selectedValue?.location = null
    }

    val title: String get() {
        return formFieldEntity?.texts?.label ?: ""
    }

    /**
     * Placeholder and title both read the label text.
     */
    val placeholder: String get() {
        return formFieldEntity?.texts?.label ?: ""
    }

    /**
     * A missing name reaches AdiFieldName.create as an empty string.
     */
    val name: AdiFieldName get() {
        val nameString = this.formFieldEntity?.name ?: ""
        return AdiFieldName.create(nameString)
    }

    val hasError: Boolean
        get() = error.isNotEmpty()

    fun resetError() {
        error = ""
    }

    // Raw field type string of the view
    var fieldType: String?
        get() = formFieldEntity?.view?.fieldType
        set(value) {
            formFieldEntity?.view?.fieldType = value
        }

    /**
     * Called by every type check, so the raw string is parsed again each time.
     */
    private fun getFieldType(): AdiFieldType {
        val fieldTypeString = fieldType ?: ""
        return AdiFieldType.create(fieldTypeString)
    }

    fun getValidateSettings(): List<FormValidateSettingEntity>? {
        return formFieldEntity?.validateSettings
    }

    fun setValidateSettings(validateSettings: List<FormValidateSettingEntity>?) {
        formFieldEntity?.validateSettings = validateSettings
    }

    /**
     * Checks the typed text for text, email, password, phone, code and date fields.
     */
    fun validateSelectedStringValue(): Boolean {
        val selectedStringValue = stringSelectedValue

        return validate(selectedStringValue)
    }

    /**
     * Checks the chosen object's id, so select and radio fields fail when selectedObjectId is "".
     */
    fun validateSelectedObjectId(): Boolean {
        val selectedObjectId = selectedObjectId

        return validate(selectedObjectId)
    }

    /**
     * Runs the checks for the field's type and name, writes a message to error on the first
     * failure and returns false. Email and password that pass fall through to the end. Names,
     * building number, apartment and birthday return their own result early, so error is reset
     * only when control reaches the final lines.
     */
    private fun validate(text: String): Boolean {
        if (getFieldType() == AdiFieldType.email) {
            if (!emailValidation(text)) {
                return false
            }
        }

        if (getFieldType() == AdiFieldType.password) {
            if (!passwordValidation(text)) {
                return false
            }
        }

        if (getFieldType() == AdiFieldType.text) {
            if (
                name == AdiFieldName.receiverFirstName ||
                name == AdiFieldName.receiverLastName ||
                name == AdiFieldName.receiverPatronymic ||
                name == AdiFieldName.middleName ||
                name == AdiFieldName.firstName ||
                name == AdiFieldName.lastName
            ) {
                // An empty name gets a message chosen by name: first, last or patronymic. Both
                // name variants share each message.
                if (text.isEmpty()) {
                    if (name == AdiFieldName.receiverFirstName || name == AdiFieldName.firstName) {
                        error = context.getString(R.string.adiFormView_errors_requiredFirstName)
                    }
                    if (name == AdiFieldName.receiverLastName || name == AdiFieldName.lastName) {
                        error = context.getString(R.string.adiFormView_errors_requiredLastName)
                    }
                    if (name == AdiFieldName.receiverPatronymic || name == AdiFieldName.middleName) {
                        error = context.getString(R.string.adiFormView_errors_requiredPatronymic)
                    }
                    return false
                } else {
                    // A non-empty name must be 2 to 256 characters long and match the Cyrillic
                    // pattern.
                    return nameAdditionalValidation(text)
                }
            }

            if (name == AdiFieldName.buildingNumber) {
                return buildingNumberValidation(text)
            }

            if (name == AdiFieldName.apartment) {
                return apartmentValidation(text)
            }
        }

        // An empty select always fails, but only city and street set a message; other select names
        // keep whatever error was there before.
        if (getFieldType() == AdiFieldType.select && text.isEmpty()) {
            if (name == AdiFieldName.cityMapId) {
                error = context.getString(R.string.adiFormView_errors_requiredCity)
            }

            if (name == AdiFieldName.streetId) {
                error = context.getString(R.string.adiFormView_errors_requiredStreet)
            }

            return false
        }

        // Empty and wrong-length phone values get different messages: 12 characters gives the
        // invalid message, not the required one.
        if (getFieldType() == AdiFieldType.phone) {
            if (text.isEmpty()) {
                error = context.getString(R.string.adiFormView_errors_requiredPhoneNumber)

                return false
            }

            if (text.length != phoneNumberLength) {
                error = context.getString(R.string.adiFormView_errors_invalidPhoneNumber)

                return false
            }
        }

        if (getFieldType() == AdiFieldType.number && name == AdiFieldName.code) {
            if (text.isEmpty()) {
                error = context.getString(R.string.adiFormView_errors_requiredCode)

                return false
            }

            if (text.length != codeLength) {
                error = context.getString(R.string.adiFormView_errors_lengthCode)

                return false
            }
        }

        // As with select, an empty radio fails, but only the gender field sets a message.
        if (getFieldType() == AdiFieldType.radio && text.isEmpty()) {
            if (name == AdiFieldName.gender) {
                error = context.getString(R.string.adiFormView_errors_requiredGender)
            }

            return false
        }


        // Only a date field named dateOfBirthday is checked; other date fields pass.
        if (getFieldType() == AdiFieldType.date && name == AdiFieldName.dateOfBirthday) {
            if (text.isEmpty()) {
                error = context.getString(R.string.adiFormView_errors_requiredBirthday)

                return false
            }

            return birthdayValidation(text)
        }

        // Reached only when no branch returned, which clears a message left by an earlier failed
        // run.
        error = ""

        return true
    }

    /**
     * Empty input gets the required message first, so the pattern is only tried on non-empty text.
     */
    private fun emailValidation(email: String): Boolean {
        if (email.isEmpty()) {
            error = context.getString(R.string.adiFormView_errors_requiredEmail)

            return false
        }

        val regExpEmailMatcher = regExpEmail.matcher(email)

        if (!regExpEmailMatcher.matches()) {
            error = context.getString(R.string.adiFormView_errors_invalidEmail)

            return false
        }

        return true
    }

    /**
     * Checks run empty, too short, then too long, so each password gets exactly one message.
     */
    private fun passwordValidation(password: String): Boolean {
        if (password.isEmpty()) {
            error = context.getString(R.string.adiFormView_errors_requiredPassword)

            return false
        }

        if (password.length < passwordMinLength) {
            error = context.getString(R.string.adiFormView_errors_minLengthPassword)

            return false
        }

        if (password.length > passwordMaxLength) {
            error = context.getString(R.string.adiFormView_errors_maxLengthPassword)

            return false
        }

        return true
    }

    private fun nameAdditionalValidation(name: String): Boolean {
        if (name.length < nameMinLength) {
            error = context.getString(R.string.adiFormView_errors_minLengthName)

            return false
        }

        if (name.length > nameMaxLength) {
            error = context.getString(R.string.adiFormView_errors_maxLengthName)

            return false
        }

        // Runs only after the length checks, so a 1-letter Cyrillic name gets the length message
        // rather than the pattern one.
        val regExpCyrillicNameMatcher = regExpCyrillicName.matcher(name)

        if (!regExpCyrillicNameMatcher.matches()) {
            error = context.getString(R.string.adiFormView_errors_requiredCyrillic)

            return false
        }

        return true
    }

    private fun buildingNumberValidation(buildingNumber: String): Boolean {
        if (buildingNumber.isEmpty()) {
            error = context.getString(R.string.adiFormView_errors_requiredBuildingNumber)

            return false
        }

        if (buildingNumber.length > buildingNumberMaxLength) {
            error = context.getString(R.string.adiFormView_errors_maxLengthBuildingNumber)

            return false
        }

        return true
    }

    /**
     * An empty apartment passes; only more than 25 characters fails.
     */
    private fun apartmentValidation(apartment: String): Boolean {
        if (apartment.length > apartmentMaxLength) {
            error = context.getString(R.string.adiFormView_errors_maxLengthApartment)

            return false
        }

        return true
    }

    /**
     * Expects hyphen-separated year, month and day. Missing or non-numeric parts become 0 and then
     * fail the range checks.
     */
    private fun birthdayValidation(birthday: String): Boolean {
        val minBirthdayYear = 100

        val birthdayArray = birthday.split("-")
        val year = birthdayArray.getOrNull(0)?.toIntOrNull() ?: 0
        val month = birthdayArray.getOrNull(1)?.toIntOrNull() ?: 0
        val day = birthdayArray.getOrNull(2)?.toIntOrNull() ?: 0

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // With current year Y, years Y-100 through Y pass; because the month and day are not
        // compared, a later day in the current year still passes. This check also keeps year 0
        // from reaching YearMonth.of.
        if (year < (currentYear - minBirthdayYear) || year > currentYear) {
            error = context.getString(R.string.adiFormView_errors_invalidBirthday)

            return false
        }

        // Must come before YearMonth.of, which throws for a month outside 1 to 12.
        if (month < 1 || month > 12) {
            error = context.getString(R.string.adiFormView_errors_invalidBirthday)

            return false
        }

        // Uses the real month length, so a 29th of February passes only in leap years and a 31st
        // fails in 30-day months.
        val daysInMonth = YearMonth.of(year, month).lengthOfMonth()

        if (day < 1 || day > daysInMonth) {
            error = context.getString(R.string.adiFormView_errors_invalidBirthday)

            return false
        }

        return true
    }
}
