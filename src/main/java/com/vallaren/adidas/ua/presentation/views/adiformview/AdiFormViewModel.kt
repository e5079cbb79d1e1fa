/*
 * Loads the form set for a form type from the server, turns each form's fields into UI field data,
 * and later submits one chosen form. fetchForms clears all state, fetches on the IO dispatcher,
 * and builds one AdiFormData per form name. It publishes the list through forms, applies any
 * initial values, counts required fields, and sets keyboard actions. allForms and allFields hold
 * the same field objects, so a change made through one list shows in the other. saveForm runs in a
 * fixed order: the recaptcha step, building the body, looking up the delivery city, then the save
 * call and callbacks; every lookup method depends on a completed fetchForms.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview

import android.app.Application
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.recaptcha.RecaptchaAction
import com.vallaren.adidas.ua.App
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryType
import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.domain.entities.forms.GenderEntity
import com.vallaren.adidas.ua.domain.entities.forms.LocationValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeUseCase
import com.vallaren.adidas.ua.domain.usecases.forms.FetchFormParams
import com.vallaren.adidas.ua.domain.usecases.forms.FetchFormsUseCase
import com.vallaren.adidas.ua.domain.usecases.forms.SaveFormParams
import com.vallaren.adidas.ua.domain.usecases.forms.SaveFormUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormData
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData
import com.vallaren.adidas.ua.support.states.ScreenState
import java.util.UUID
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one loaded form set at a time; each fetchForms call replaces everything it tracked before.
 */
class AdiFormViewModel @Inject constructor(
    application: Application,
    private val fetchFormsUseCase: FetchFormsUseCase,
    private val saveFormUseCase: SaveFormUseCase,
    private val getDeliveryTypeUseCase: GetDeliveryTypeUseCase,
    private val fetchCheckoutUseCase: FetchCheckoutDataUseCase
) : BaseViewModel(application) {

    /**
     * Set once per successful fetch to the same list object that allForms holds.
     */
    private val _forms: MutableLiveData<List<AdiFormData>> = MutableLiveData()
    val forms: LiveData<List<AdiFormData>> = _forms

    /**
     * Per form name, the number of fields that are shown and sent; rebuilt by setupValuesForForms
     * and read by visibleForms.
     */
    var countVisibleFieldsForSending: MutableMap<AdiFormName, Int> = mutableMapOf()
        private set

    /**
     * Per form name, the number of shown, sent, required fields; a form passes when its entry in
     * validRequiredVisibleFields reaches this size.
     */
    var countRequiredVisibleFields: MutableMap<AdiFormName, Int> = mutableMapOf()
        private set

    /**
     * Names of required visible fields that currently pass validation; because it is a set, adding
     * the same name twice counts once.
     */
    var validRequiredVisibleFields: MutableMap<AdiFormName, MutableSet<AdiFieldName>> =
        mutableMapOf()
        private set

    /**
     * Remembered from the last fetch so that getDeliveryType can choose the checkout path at save
     * time.
     */
    private var formType: AdiFormType = AdiFormType.none

    /**
     * Fields of every form flattened in form order; used for keyboard actions and focus moves
     * across form boundaries.
     */
    private var allFields: MutableList<AdiFormFieldData> = mutableListOf()

    private var allForms: MutableList<AdiFormData> = mutableListOf()

    /**
     * Last set of initial values applied; fetchForms applies it once the forms are built.
     */
    private var initValuesForFields: Map<AdiFieldName, Any?> = mapOf()

    /**
     * onLoaded runs after forms are built; onResult gets true only when every form's required
     * visible fields all validate.
     */
    fun fetchForms(
        formType: AdiFormType,
        params: AdiFetchFormParameters? = null,
        valuesForFields: Map<AdiFieldName, Any?> = mapOf(),
        onLoaded: () -> Unit = {},
        onResult: (Boolean) -> Unit = { _ -> }
    ) {
        // Reset before launching, so forms from an earlier type are gone even while the request is
        // still pending.
        this.formType = formType
        allForms = mutableListOf()
        countVisibleFieldsForSending = mutableMapOf()
        countRequiredVisibleFields = mutableMapOf()
        validRequiredVisibleFields = mutableMapOf()
        allFields = mutableListOf()
        initValuesForFields = valuesForFields

        viewModelScope.launch {
            val response = try {
                // Shadows the parameter; when no parameters are given, body and queryId are both
                // null.
                val params = FetchFormParams(
                    formType = formType.value,
                    body = params?.body,
                    queryId = params?.id
                )
                withContext(Dispatchers.IO) {
                    fetchFormsUseCase.call(params)
                }
            } catch (e: Exception) {
                // A failed fetch ends here, and neither onLoaded nor onResult is called.
                return@launch
            }

            try {
                // The server's order is used first; a missing or empty order falls back to the
                // fixed mapping in getFormNames.
                var formNames = convertFormNames(response.data?.formsOrder)

                if (formNames.isEmpty()) {
                    formNames = getFormNames(formType)
                }

                for (name in formNames) {
                    // A form name with no action or method entry gets an empty string.
                    val action = response.data?.action?.getOrDefault(name.value, "") ?: ""
                    val method = response.data?.method?.getOrDefault(name.value, "") ?: ""
                    // Fields are matched by their form name string; a form with no matching fields
                    // is still added, with an empty field list.
                    val fields = response.data?.fields?.filter { it.formName == name.value }
                        ?: listOf()

                    val adiFormName = AdiFormName.create(value = name.value)

                    val fieldItems = fields.map {
                        AdiFormFieldData(getApplication(), it)
                    }

                    val form = AdiFormData(
                        adiFormName = adiFormName,
                        action = action,
                        method = method,
                        fields = fieldItems
                    )
                    allForms.add(form)

                    // The same field objects are added here, so values set through a form are seen
                    // by the focus and label logic.
                    allFields.addAll(form.fields)
                }

                // Runs on the main thread after withContext returns, because viewModelScope uses
                // the main dispatcher.
                _forms.value = allForms

                setupValuesForForms(initValuesForFields, onResult)

                // Labels are computed across all forms, so only the last visible field of the last
                // form gets Done.
                setSubmitLabelForFields()

                onLoaded()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Re-applies values and recomputes validity for forms already loaded; with no forms loaded,
     * onResult receives true.
     */
    fun setupInitValuesForForms(
        valuesForFields: Map<AdiFieldName, Any?>,
        onResult: (Boolean) -> Unit = { _ -> }
    ) {
        this.initValuesForFields = valuesForFields
        setupValuesForForms(valuesForFields, onResult)
    }

    private fun setupValuesForForms(
        valuesForFields: Map<AdiFieldName, Any?>,
        onResult: (Boolean) -> Unit
    ) {
        // Values are written into every form before counting, because the counts and validation
        // read the field state.
        for (form in allForms) {
            setupValuesForFields(form, valuesForFields)
        }

        // Stays true only if every form passes; one failing form makes the whole result false.
        var result = true

        for (form in allForms) {
            val adiFormName = form.adiFormName
            // Example: fields A (shown, sent), B (hidden) and C (auto-select) give a count of 1.
            countVisibleFieldsForSending[adiFormName] = form.fields.count {
                !it.isHidden && !it.isAutoSelect && it.isSend
            }

            countRequiredVisibleFields[adiFormName] = form.fields.count {
                it.isRequired && !it.isHidden && !it.isAutoSelect && it.isSend
            }

            // A fresh set on each run, so names that were valid under the old values do not carry
            // over.
            validRequiredVisibleFields[adiFormName] = mutableSetOf()

            for (field in form.fields) {
                if (field.isRequired && !field.isHidden &&
                    !field.isAutoSelect && field.isSend && field.requiredValidation()
                ) {
                    addRequiredField(adiFormName, field.name)
                }
            }

            // Example: 3 required visible fields with 2 valid gives 2 != 3, so the result is
            // false; a form with no required fields compares 0 to 0 and passes.
            if (validRequiredVisibleFields[adiFormName]?.size != countRequiredVisibleFields[adiFormName]) {
                result = false
            }
        }

        onResult(result)
    }

    private fun setupValuesForFields(
        adiFormData: AdiFormData,
        valuesForFields: Map<AdiFieldName, Any?>
    ) {
        for (field in adiFormData.fields) {
            // A name with no entry gives null, no cast matches, and the field is left unchanged.
            val value = valuesForFields[field.name]

            (value as? String)
                ?.let {
                    field.stringSelectedValue = it
                }

            (value as? Int)
                ?.let {
                    field.intSelectedValue = it
                }

            val gender = value as? GenderEntity
            if (gender != null) {
                field.setSelectedGender(gender.id, gender.title, gender.name)
            }

            val locationObject = value as? LocationValueEntity
            if (locationObject != null) {
                field.setSelectedLocation(
                    id = locationObject.id,
                    ref = locationObject.ref,
                    title = locationObject.title,
                    type = locationObject.type
                )
            }
        }
    }

    /**
     * Fallback when the response gives no order. Both pairs of checkout types produce three forms
     * in receiver, address, order sequence, and any type not listed produces an empty list, so no
     * forms are built.
     */
    private fun getFormNames(formType: AdiFormType): MutableList<AdiFormName> {
        val formNames: MutableList<AdiFormName> = mutableListOf()
        when (formType) {
            AdiFormType.signinForm -> {
                formNames.add(AdiFormName.apiSignInForm)
            }

            AdiFormType.accountAddressForm -> {
                formNames.add(AdiFormName.customerAddress)
            }

            AdiFormType.otpSignInStepOne -> {
                formNames.add(AdiFormName.otpSendSmsForm)
            }

            AdiFormType.otpSignInStepTwo -> {
                formNames.add(AdiFormName.otpVerifyCodeForm)
            }

            AdiFormType.accountDetailsForm -> {
                formNames.add(AdiFormName.customerDetails)
            }

            AdiFormType.accountChangeEmailForm -> {
                formNames.add(AdiFormName.customerChangeEmailForm)
            }

            AdiFormType.accountChangePasswordForm -> {
                formNames.add(AdiFormName.customerChangePasswordForm)
            }

            AdiFormType.restorePasswordForm -> {
                formNames.add(AdiFormName.restorePasswordForm)
            }

            AdiFormType.checkoutCompositeForm,
            AdiFormType.checkoutCompositeFormForCustomer -> {
                formNames.add(AdiFormName.deliveryReceiver)
                formNames.add(AdiFormName.deliveryAddress)
                formNames.add(AdiFormName.apiOrder)
            }

            AdiFormType.orderTrackingForm -> {
                formNames.add(AdiFormName.orderTrackingForm)
            }

            AdiFormType.signupForm -> {
                formNames.add(AdiFormName.apiSignUpForm)
            }

            AdiFormType.signupStepOne -> {
                formNames.add(AdiFormName.otpSendSmsForm)
            }

            AdiFormType.signupStepTwo -> {
                formNames.add(AdiFormName.otpVerifyCodeForm)
            }

            AdiFormType.checkoutCompositeWarehouseForm,
            AdiFormType.checkoutCompositeAddressForm -> {
                formNames.add(AdiFormName.deliveryReceiver)
                formNames.add(AdiFormName.deliveryAddress)
                formNames.add(AdiFormName.apiOrder)
            }

            AdiFormType.waitListForm -> {
                formNames.add(AdiFormName.waitListForm)
            }

            else -> {
                // Evaluates the constant only and adds nothing, so the returned list stays empty.
                AdiFormName.none
            }
        }

        return formNames
    }

    /**
     * A null list gives an empty mutable list; each string is converted with AdiFormName.create.
     */
    private fun convertFormNames(formNames: List<String>?): MutableList<AdiFormName> {
        return formNames
            ?.map { AdiFormName.create(it) }
            ?.toMutableList() ?: mutableListOf()
    }

    /**
     * Walks backwards so the first visible field met is the last one shown. Example: for fields
     * [a, b (hidden), c], c gets Done, a gets Next, and b is left as it was.
     */
    private fun setSubmitLabelForFields() {
        var isLastField = true

        for (index in allFields.size - 1 downTo 0) {
            val field = allFields[index]

            if (!field.isHidden && !field.isAutoSelect) {
                if (isLastField) {
                    field.submitLabel = ImeAction.Done
                    isLastField = false
                } else {
                    field.submitLabel = ImeAction.Next
                }
            }
        }
    }

    /**
     * If no loaded form has the given name, the call returns with no callback. type is passed
     * through to the save use case, and completionHandler runs after success or failure alike.
     */
    fun <T : Any> saveForm(
        type: KClass<T>,
        params: AdiSaveFormParameters,
        success: (T, ScreenState) -> Unit = { _, _ -> },
        failure: (String?, ScreenState, ErrorCode?) -> Unit = { _, _, _ -> },
        completionHandler: (screenState: ScreenState) -> Unit = {}
    ) {
        val form = allForms.firstOrNull {
            it.adiFormName == params.formName
        } ?: return

        // The body is built inside this callback, so a token stored by the recaptcha step is
        // already in its field.
        checkAndSetupRecaptcha(form) {
            val newBody = mutableMapOf<String, Any>()
            // Only hidden or auto-select fields that are sent come from field state; visible
            // fields contribute only through params.body.
            val newFields =
                form.fields.filter { (it.isAutoSelect || it.isHidden) && it.isSend }

            for (field in newFields) {
                // Precedence is string value, then a non-zero int, then the selected object id; a
                // field with all three empty or zero is left out.
                if (field.stringSelectedValue.isNotEmpty()) {
                    newBody[(field.name.value)] = field.stringSelectedValue
                } else if (field.intSelectedValue != 0) {
                    newBody[(field.name.value)] = field.intSelectedValue
                } else if (field.selectedObjectId.isNotEmpty()) {
                    newBody[(field.name.value)] = field.selectedObjectId
                }
            }

            // The caller's entries are written last and override field values under the same key.
            for (entry in params.body) {
                newBody[(entry.key.value)] = entry.value
            }

            // A numeric gender string such as "2" becomes the Int 2; a non-numeric string is kept
            // as it is.
            val genderValue = newBody[AdiFieldName.gender.value] as? String
            val genderInt = genderValue?.toIntOrNull()
            if (genderInt !== null) {
                newBody[AdiFieldName.gender.value] = genderInt
            }

            // The save happens inside this callback, which may run later from a separate
            // coroutine.
            getDeliveryType(
                form = form,
                onResult = { cityRefId ->
                    viewModelScope.launch {
                        // The key is written only when a city was found; otherwise any value from
                        // the caller stays.
                        if (cityRefId !== null) {
                            newBody[AdiFieldName.cityRefId.value] = cityRefId
                        }

                        val result = try {
                            withContext(Dispatchers.IO) {
                                saveFormUseCase.call(
                                    type = type,
                                    params = SaveFormParams(
                                        method = form.method,
                                        action = form.action,
                                        body = newBody,
                                        queryId = params.id
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception becomes an unknown-code error, so the failure branch
                            // below handles it.
                            ResultWrapper<T>(
                                data = null,
                                error = ErrorWrapper(
                                    code = ErrorCode.unknown
                                )
                            )
                        }

                        if (result.data !== null) {
                            success(result.data, ScreenState.NORMAL)
                        } else {
                            var message: String? = null
                            // The default for a null error and for any code not listed below.
                            var screenState = ScreenState.SERVICE_NOT_AVAILABLE

                            val code = result.error?.code

                            result.error?.let {
                                // For these four codes the screen shows a data error with the
                                // server message and per-field messages.
                                if (it.code == ErrorCode.unprocessableEntity ||
                                    it.code == ErrorCode.tooManyRequests ||
                                    it.code == ErrorCode.haveAccount ||
                                    it.code == ErrorCode.unauthorized
                                ) {
                                    screenState = ScreenState.UNPROCESSABLE_DATA
                                    message = it.message

                                    for (field in form.fields) {
                                        // Fields with no message get an empty error, which clears
                                        // errors left from an earlier submit.
                                        field.error = it.messages[field.name.value] ?: ""
                                    }
                                }
                            }

                            failure(message, screenState, code)
                        }

                        // Always NORMAL, whatever the outcome.
                        completionHandler(ScreenState.NORMAL)
                    }
                }
            )
        }
    }

    /**
     * Finds the city ref id to send. The two checkout types read it from checkout data; every
     * other type looks up delivery types by the numeric id in the cityMapId field.
     */
    private fun getDeliveryType(form: AdiFormData, onResult: (String?) -> Unit) {
        viewModelScope.launch {
            if (formType == AdiFormType.checkoutCompositeWarehouseForm ||
                formType == AdiFormType.checkoutCompositeAddressForm
            ) {
                val checkout = fetchCheckoutUseCase.call()
                onResult(checkout.deliveryType?.cityRefId)
                return@launch
            }


            // A missing field or a non-numeric id gives null, and onResult(null) is called.
            val id = form.fields.firstOrNull {
                it.name == AdiFieldName.cityMapId
            }?.selectedObjectId?.toIntOrNull()

            if (id === null) {
                onResult(null)
                return@launch
            }

            val result = try {
                val params = GetDeliveryTypeParams(id)
                withContext(Dispatchers.IO) {
                    getDeliveryTypeUseCase.call(params).data
                }
            } catch (e: Exception) {
                // A failed lookup is treated like an empty result, so onResult receives null.
                null
            }

            if (result !== null) {
                onResult(
                    result.data?.firstOrNull {
                        // Takes the city ref id of the first delivery type whose type equals the
                        // address value.
                        it.type == DeliveryType.address.value
                    }?.cityRefId
                )
            } else {
                onResult(null)
            }
        }
    }

    /**
     * Forms without a recaptchaToken field go straight to the callback. Otherwise the LOGIN action
     * runs: on success the token is stored before the callback, and on failure the callback still
     * runs, without a token.
     */
    private fun checkAndSetupRecaptcha(
        form: AdiFormData,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            val field = form.fields.firstOrNull {
                it.name == AdiFieldName.recaptchaToken
            }

            if (field === null) {
                callback()
                return@launch
            }

            val recaptchaClient = getApplication<App>().recaptchaClient

            if (recaptchaClient !== null) {
                val result = recaptchaClient.execute(RecaptchaAction.LOGIN)

                // isSuccess and isFailure are exclusive, so the callback runs once.
                if (result.isSuccess) {
                    field.stringSelectedValue = result.getOrThrow()
                    callback()
                }

                if (result.isFailure) {
                    callback()
                }
            }
        }
    }

    /**
     * A null city clears the id, title and type; ref is always null for a city.
     */
    fun setSelectedCity(formName: AdiFormName, city: CityItemEntity?) {
        allForms.firstOrNull {
            it.adiFormName == formName
        }?.fields?.firstOrNull {
            it.name == AdiFieldName.cityMapId
        }?.let {
            it.setSelectedLocation(
                id = city?.id,
                ref = null,
                title = city?.title,
                type = city?.type
            )
        }
    }

    /**
     * Returns an empty string when the form or the field is absent.
     */
    fun getSelectedCityId(formName: AdiFormName): String {
        return allForms.firstOrNull {
            it.adiFormName == formName
        }?.fields?.firstOrNull {
            it.name == AdiFieldName.cityMapId
        }?.selectedObjectId ?: ""
    }

    /**
     * A street is stored by its ref rather than its id; null removes the selection.
     */
    fun setSelectedStreet(formName: AdiFormName, street: StreetItemEntity?) {
        allForms.firstOrNull {
            it.adiFormName == formName
        }?.fields?.firstOrNull {
            it.name == AdiFieldName.streetId
        }?.let {
            if (street !== null) {
                it.setSelectedLocation(
                    id = null,
                    ref = street.ref,
                    title = street.title,
                    type = street.type
                )
            } else {
                it.removeSelectedLocation()
            }
        }
    }

    /**
     * Returns an empty string when the form or the field is absent.
     */
    fun getSelectedStreetId(formName: AdiFormName): String {
        return allForms.firstOrNull {
            it.adiFormName == formName
        }?.fields?.firstOrNull {
            it.name == AdiFieldName.streetId
        }?.selectedObjectId ?: ""
    }

    /**
     * The delivery type is read from the string value, not from the selected object id; the
     * fallback is an empty string.
     */
    fun getDeliveryTypeId(formName: AdiFormName): String {
        return allForms.firstOrNull {
            it.adiFormName == formName
        }?.fields?.firstOrNull {
            it.name == AdiFieldName.deliveryTypeId
        }?.stringSelectedValue ?: ""
    }

    /**
     * With no current field, returns the first autofocus field across all forms. Otherwise it
     * returns the next shown, sent field, but it stops with null at any radio, select or checkbox.
     * Example: for [name, phone (hidden), email], moving from name gives email; an unknown id
     * gives null.
     */
    fun getNextFieldForFocus(fieldId: UUID?): UUID? {
        if (fieldId === null) {
            return allFields.firstOrNull {
                it.autofocus
            }?.id
        }

        val fieldIndex = allFields.indexOfFirst {
            it.id == fieldId
        }

        if (fieldIndex == -1) return null

        allFields.drop(fieldIndex + 1).forEach {
            if (it.isRadio || it.isSelect || it.isCheckbox) {
                return null
            } else {
                if (!it.isHidden && !it.isAutoSelect && it.isSend) {
                    return it.id
                }
            }
        }

        return null
    }

    /**
     * Does nothing until setupValuesForForms has created the set for this form name.
     */
    fun addRequiredField(formName: AdiFormName, fieldName: AdiFieldName) {
        validRequiredVisibleFields[formName]?.add(fieldName)
    }

    fun removeRequiredField(formName: AdiFormName, fieldName: AdiFieldName) {
        validRequiredVisibleFields[formName]?.remove(fieldName)
    }

    /**
     * Number of forms with at least one visible sent field. Example: counts {receiver: 3, order:
     * 0} give 1.
     */
    val visibleForms: Int get() {
        return countVisibleFieldsForSending.values.count { it > 0 }
    }
}
