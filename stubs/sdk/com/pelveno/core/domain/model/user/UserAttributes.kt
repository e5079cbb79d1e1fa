// Stand-in for the push/CRM SDK's user attributes, which no registry serves: the app sets the email.
package com.pelveno.core.domain.model.user

class UserAttributes(val email: String)
