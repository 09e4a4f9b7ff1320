/*
 * Checks by reflection that the seven Gherkin keyword annotations stay visible at run time on
 * fields, constructors and methods, and keep the text given to them. It also checks that each
 * keyword type is itself marked as the Gherkin keyword step attribute.
 */
package org.zenvovio.annotation.gherkin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zenvovio.annotation.StepAttributeAnnotation;

class GherkinAnnotationsTest {

    /**
     * Each kind of member carries two keywords, so the test also shows keywords can be stacked on
     * one element.
     */
    static class Steps {
        @Given("a field")
        @But
        Object field;

        @When("a constructor")
        @And("the same constructor")
        Steps() {
        }

        @Then("a method")
        @Background("a background")
        @Conclusion("a conclusion")
        void method() {
        }
    }

    /**
     * A new keyword is covered by the meta-annotation test only if it is added to this list.
     */
    private static final List<Class<? extends Annotation>> KEYWORDS = Arrays.asList(
            Given.class, When.class, Then.class, And.class, But.class, Background.class, Conclusion.class);

    @Test
    void keywordsOnMethodConstructorAndFieldAreReadBackWithTheirValues() throws Exception {
        AnnotatedElement field = Steps.class.getDeclaredField("field");
        AnnotatedElement constructor = Steps.class.getDeclaredConstructor();
        AnnotatedElement method = Steps.class.getDeclaredMethod("method");

        assertEquals("a field", field.getAnnotation(Given.class).value());
        // @But is written with no argument, so its value falls back to its default.
        assertEquals("", field.getAnnotation(But.class).value());
        assertEquals("a constructor", constructor.getAnnotation(When.class).value());
        assertEquals("the same constructor", constructor.getAnnotation(And.class).value());
        assertEquals("a method", method.getAnnotation(Then.class).value());
        assertEquals("a background", method.getAnnotation(Background.class).value());
        assertEquals("a conclusion", method.getAnnotation(Conclusion.class).value());
    }

    @Test
    void everyKeywordCarriesTheGherkinStepAttribute() {
        for (Class<? extends Annotation> keyword : KEYWORDS) {
            // Reads the meta-annotation from the keyword type itself, not from an annotated
            // member.
            StepAttributeAnnotation attribute = keyword.getAnnotation(StepAttributeAnnotation.class);
            assertNotNull(attribute, keyword.getSimpleName());
            assertEquals("extension:gherkin_keyword", attribute.value(), keyword.getSimpleName());
        }
    }
}
