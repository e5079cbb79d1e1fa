// Stand-in for the push/CRM SDK's user model, which no registry serves.
package com.pelveno.core.domain.model.user

class User(val userAttributes: UserAttributes)
