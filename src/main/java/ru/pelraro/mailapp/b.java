package ru.pelraro.mailapp;

/**
 * The context that callers hand to the configuration parser. It holds nothing that the content
 * code reads.
 */
public class b {
}
