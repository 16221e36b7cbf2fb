/*
 * Declares an empty public class with no fields or methods.
 */
package co.go.cydatia;

public class DataBindingTriggerClass {

}
