// Stand-in for the in-app chat SDK's error kinds, which no registry serves: the one error the
// stand-in window reports, being initialized or shown without a usable configuration.
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    InitialConfiguration
}
