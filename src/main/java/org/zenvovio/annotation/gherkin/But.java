package org.zenvovio.annotation.gherkin;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.zenvovio.annotation.StepAttributeAnnotation;

/**
 * Marks the method, constructor or field with a Gherkin keyword attribute.
 * Has the meaning of But.
 *
 */
@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@StepAttributeAnnotation(value = "extension:gherkin_keyword")
public @interface But {

    /**
     * Keyword value.
     */
    String value() default "";
}
