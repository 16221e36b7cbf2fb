// A small stand-in for SublimePicker, which the registry does not serve: a picked date range (the code
// only names the type; nothing makes or reads one).
package com.appeaser.sublimepickerlibrary.datepicker;

public class SelectedDate {
}
