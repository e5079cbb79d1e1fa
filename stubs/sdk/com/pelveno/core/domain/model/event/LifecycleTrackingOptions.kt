// Stand-in for the push/CRM SDK's lifecycle tracking options, which no registry serves; the app's
// PelvenoConfig defaults to ALL.
package com.pelveno.core.domain.model.event

enum class LifecycleTrackingOptions {
    ALL,
}
