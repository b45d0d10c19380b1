/*
 * Marks a row VALID only when every selected column holds one of the included traffic lights,
 * which by default are green and not processed. The first column outside that set makes the row
 * INVALID.
 */
package com.hi.contacts.datacleaner;

import com.hi.contacts.services.model.TrafficLight;

import org.apache.commons.lang.ArrayUtils;
import org.eobjects.analyzer.beans.api.Categorized;
import org.eobjects.analyzer.beans.api.Configured;
import org.eobjects.analyzer.beans.api.Description;
import org.eobjects.analyzer.beans.api.Filter;
import org.eobjects.analyzer.beans.api.FilterBean;
import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.data.InputRow;

@FilterBean("Traffic light filter")
@Description("Filter out certain records, based on traffic light values")
@Categorized(EasyDQFiltersCategory.class)
public class TrafficLightFilter implements Filter<TrafficLightFilter.Category> {

	public enum Category {
		VALID,
		INVALID;
	}
	
	@Configured(order = 1)
	@Description("Select columns that contains traffic lights")
	InputColumn<TrafficLight>[] trafficLightColumns;

	@Configured(order = 2)
	@Description("Traffic lights to include")
	TrafficLight[] includedTrafficLights = new TrafficLight[] { TrafficLight.GREEN, TrafficLight.NOT_PROCESSED };

    @Override
	public Category categorize(InputRow inputRow) {
    	for (InputColumn<TrafficLight> column : trafficLightColumns) {
    		TrafficLight value = inputRow.getValue(column);
    		// A null value counts as included only if the configured array itself holds null, so
    		// with the defaults a missing light invalidates the row.
    		if (!ArrayUtils.contains(includedTrafficLights, value)) {
    			return Category.INVALID;
    		}
    	}
    	
    	// This is also the result when no columns are selected.
    	return Category.VALID;
	}
}
