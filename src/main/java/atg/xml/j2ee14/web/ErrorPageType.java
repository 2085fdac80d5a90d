package atg.xml.j2ee14.web;

/**
 * Interface ErrorPageType.
 */
public interface ErrorPageType {

    /**
     * exceptionType and errorCode each have their own setter; this interface does not make them
     * exclusive of each other.
     */
    public abstract FullyQualifiedClassType getExceptionType();

    /**
     * Sets the value of the exceptionType property.
     */
    public abstract void setExceptionType(FullyQualifiedClassType value);

    public abstract ErrorCodeType getErrorCode();

    /**
     * Sets the value of the errorCode property.
     */
    public abstract void setErrorCode(ErrorCodeType value);

    public abstract WarPathType getLocation();

    /**
     * Sets the value of the location property.
     */
    public abstract void setLocation(WarPathType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
