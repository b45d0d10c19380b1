/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.beans.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Initialize {

}
