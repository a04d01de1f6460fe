/*
 * Struts2 field validator that trims the named field's value and records a field error unless it
 * is a non-empty run of allowed characters.
 */
package utilities.struts2;

import com.opensymphony.xwork2.validator.ValidationException;
import com.opensymphony.xwork2.validator.validators.FieldValidatorSupport;

import java.util.regex.Pattern;

public class SecureField extends FieldValidatorSupport {

    @Override
    public void validate(Object object) throws ValidationException {
        String nombreDelCampo = getFieldName();
        // A field value that is not a String makes this cast throw ClassCastException.
        String valorDelCampo = (String) getFieldValue(nombreDelCampo, object);
        if (valorDelCampo != null) {
            valorDelCampo = valorDelCampo.trim();
        }

        // Only digits, ASCII letters, ñ/Ñ, dot and underscore are accepted
        if (valorDelCampo == null || !Pattern.matches("[0-9a-zA-Z\u00f1\u00d1._]+", valorDelCampo)) {
            // Null and blank values both fail, since "+" needs at least one character and "  "
            // trims to "".
            addFieldError(nombreDelCampo, object);
        }
    }

}
