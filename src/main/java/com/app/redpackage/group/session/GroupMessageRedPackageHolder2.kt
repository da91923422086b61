/*
 * Reuses the parent's binding unchanged; the adapter pairs it with item_group_red_package2.
 */
package com.app.redpackage.group.session

class GroupMessageRedPackageHolder2 : GroupMessageRedPackageHolder() {

}
