package com.dravelin.swish.survey.json_objects;

/**
 * Type of survey element.
 */
public enum ElementType {
    /**
     * Renaming a constant changes the string its name() and valueOf() use.
     */
    CheckBoxQuestion,
    FreeTextQuestion
}
