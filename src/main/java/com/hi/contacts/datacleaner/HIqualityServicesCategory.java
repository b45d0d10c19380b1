/*
 * Supplies the fixed display name of another component category for services.
 */
package com.hi.contacts.datacleaner;

import org.eobjects.analyzer.beans.categories.AbstractComponentCategory;

public class HIqualityServicesCategory extends AbstractComponentCategory {
	
    @Override
    public String getName() {
        return "HIquality services";
    }
}
