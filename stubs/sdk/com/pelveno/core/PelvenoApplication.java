// Stand-in for the push/CRM SDK's PelvenoApplication, which no registry serves: the app's
// Application implements it so services and activities can reach the one Pelveno instance.
package com.pelveno.core;

public interface PelvenoApplication {
    Pelveno getPelvenoInstance();
}
