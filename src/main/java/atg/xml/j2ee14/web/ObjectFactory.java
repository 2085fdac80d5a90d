/*
 * Binds the J2EE 1.4 web deployment descriptor schema to Java objects: one class serves as both a
 * JAXB context and a factory for content objects. A static block fills two shared maps before any
 * instance exists. One map pairs each content interface with the name of its implementation class.
 * The other pairs the single root element with the WebApp interface. Both maps sit inside one
 * GrammarInfo, which every ObjectFactory hands to DefaultJAXBContextImpl, so all instances share
 * one registry. Generic newInstance and property calls go to the superclass, while each typed
 * create method builds its implementation directly with new.
 */
package atg.xml.j2ee14.web;

import atg.xml.j2ee14.web.impl.AuthConstraintTypeImpl;
import atg.xml.j2ee14.web.impl.AuthMethodTypeImpl;
import atg.xml.j2ee14.web.impl.DescriptionGroupDescriptionImpl;
import atg.xml.j2ee14.web.impl.DescriptionGroupDisplayNameImpl;
import atg.xml.j2ee14.web.impl.DescriptionGroupIconImpl;
import atg.xml.j2ee14.web.impl.DescriptionTypeImpl;
import atg.xml.j2ee14.web.impl.DispatcherTypeImpl;
import atg.xml.j2ee14.web.impl.DisplayNameTypeImpl;
import atg.xml.j2ee14.web.impl.EjbLinkTypeImpl;
import atg.xml.j2ee14.web.impl.EjbLocalRefTypeImpl;
import atg.xml.j2ee14.web.impl.EjbRefNameTypeImpl;
import atg.xml.j2ee14.web.impl.EjbRefTypeImpl;
import atg.xml.j2ee14.web.impl.EjbRefTypeTypeImpl;
import atg.xml.j2ee14.web.impl.EmptyTypeImpl;
import atg.xml.j2ee14.web.impl.EnvEntryTypeImpl;
import atg.xml.j2ee14.web.impl.EnvEntryTypeValuesTypeImpl;
import atg.xml.j2ee14.web.impl.ErrorCodeTypeImpl;
import atg.xml.j2ee14.web.impl.ErrorPageTypeImpl;
import atg.xml.j2ee14.web.impl.FilterMappingTypeImpl;
import atg.xml.j2ee14.web.impl.FilterNameTypeImpl;
import atg.xml.j2ee14.web.impl.FilterTypeImpl;
import atg.xml.j2ee14.web.impl.FormLoginConfigTypeImpl;
import atg.xml.j2ee14.web.impl.FullyQualifiedClassTypeImpl;
import atg.xml.j2ee14.web.impl.GenericBooleanTypeImpl;
import atg.xml.j2ee14.web.impl.HomeTypeImpl;
import atg.xml.j2ee14.web.impl.HttpMethodTypeImpl;
import atg.xml.j2ee14.web.impl.IconTypeImpl;
import atg.xml.j2ee14.web.impl.JAXBVersion;
import atg.xml.j2ee14.web.impl.JavaIdentifierTypeImpl;
import atg.xml.j2ee14.web.impl.JavaTypeTypeImpl;
import atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupEjbLocalRefImpl;
import atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupEjbRefImpl;
import atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupEnvEntryImpl;
import atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupMessageDestinationRefImpl;
import atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupResourceEnvRefImpl;
import atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupResourceRefImpl;
import atg.xml.j2ee14.web.impl.JndiNameTypeImpl;
import atg.xml.j2ee14.web.impl.JspConfigTypeImpl;
import atg.xml.j2ee14.web.impl.JspFileTypeImpl;
import atg.xml.j2ee14.web.impl.JspPropertyGroupTypeImpl;
import atg.xml.j2ee14.web.impl.ListenerTypeImpl;
import atg.xml.j2ee14.web.impl.LocalHomeTypeImpl;
import atg.xml.j2ee14.web.impl.LocalTypeImpl;
import atg.xml.j2ee14.web.impl.LocaleEncodingMappingListTypeImpl;
import atg.xml.j2ee14.web.impl.LocaleEncodingMappingTypeImpl;
import atg.xml.j2ee14.web.impl.LoginConfigTypeImpl;
import atg.xml.j2ee14.web.impl.MessageDestinationLinkTypeImpl;
import atg.xml.j2ee14.web.impl.MessageDestinationRefTypeImpl;
import atg.xml.j2ee14.web.impl.MessageDestinationTypeImpl;
import atg.xml.j2ee14.web.impl.MessageDestinationTypeTypeImpl;
import atg.xml.j2ee14.web.impl.MessageDestinationUsageTypeImpl;
import atg.xml.j2ee14.web.impl.MimeMappingTypeImpl;
import atg.xml.j2ee14.web.impl.MimeTypeTypeImpl;
import atg.xml.j2ee14.web.impl.NonEmptyStringTypeImpl;
import atg.xml.j2ee14.web.impl.ParamValueTypeImpl;
import atg.xml.j2ee14.web.impl.PathTypeImpl;
import atg.xml.j2ee14.web.impl.PortComponentRefTypeImpl;
import atg.xml.j2ee14.web.impl.RemoteTypeImpl;
import atg.xml.j2ee14.web.impl.ResAuthTypeImpl;
import atg.xml.j2ee14.web.impl.ResSharingScopeTypeImpl;
import atg.xml.j2ee14.web.impl.ResourceEnvRefTypeImpl;
import atg.xml.j2ee14.web.impl.ResourceRefTypeImpl;
import atg.xml.j2ee14.web.impl.RoleNameTypeImpl;
import atg.xml.j2ee14.web.impl.RunAsTypeImpl;
import atg.xml.j2ee14.web.impl.SecurityConstraintTypeImpl;
import atg.xml.j2ee14.web.impl.SecurityRoleRefTypeImpl;
import atg.xml.j2ee14.web.impl.SecurityRoleTypeImpl;
import atg.xml.j2ee14.web.impl.ServiceRefGroupServiceRefImpl;
import atg.xml.j2ee14.web.impl.ServiceRefHandlerTypeImpl;
import atg.xml.j2ee14.web.impl.ServiceRefTypeImpl;
import atg.xml.j2ee14.web.impl.ServletMappingTypeImpl;
import atg.xml.j2ee14.web.impl.ServletNameTypeImpl;
import atg.xml.j2ee14.web.impl.ServletTypeImpl;
import atg.xml.j2ee14.web.impl.SessionConfigTypeImpl;
import atg.xml.j2ee14.web.impl.StringImpl;
import atg.xml.j2ee14.web.impl.TaglibTypeImpl;
import atg.xml.j2ee14.web.impl.TransportGuaranteeTypeImpl;
import atg.xml.j2ee14.web.impl.TrueFalseTypeImpl;
import atg.xml.j2ee14.web.impl.UrlPatternTypeImpl;
import atg.xml.j2ee14.web.impl.UserDataConstraintTypeImpl;
import atg.xml.j2ee14.web.impl.WarPathTypeImpl;
import atg.xml.j2ee14.web.impl.WebAppImpl;
import atg.xml.j2ee14.web.impl.WebAppTypeImpl;
import atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl;
import atg.xml.j2ee14.web.impl.WelcomeFileListTypeImpl;
import atg.xml.j2ee14.web.impl.XsdAnyURITypeImpl;
import atg.xml.j2ee14.web.impl.XsdBooleanTypeImpl;
import atg.xml.j2ee14.web.impl.XsdIntegerTypeImpl;
import atg.xml.j2ee14.web.impl.XsdNMTOKENTypeImpl;
import atg.xml.j2ee14.web.impl.XsdNonNegativeIntegerTypeImpl;
import atg.xml.j2ee14.web.impl.XsdPositiveIntegerTypeImpl;
import atg.xml.j2ee14.web.impl.XsdQNameTypeImpl;
import atg.xml.j2ee14.web.impl.XsdStringTypeImpl;
import atg.xml.j2ee14.web.impl.runtime.DefaultJAXBContextImpl;
import atg.xml.j2ee14.web.impl.runtime.GrammarInfo;
import atg.xml.j2ee14.web.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Extending DefaultJAXBContextImpl lets the same object be used as the context and as the factory.
 * All registry state here is static, so instances share it, and anything per instance belongs to
 * the superclass.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Keys are content interface Class objects and values are implementation class names as
     * strings; the static block stores 109 entries. HashMap rounds the capacity of 147 up to 256
     * buckets, which gives a resize threshold of 256 × 0.75 = 192. The 109 puts therefore never
     * trigger a rehash, and about 83 more entries could be added before one would.
     */
    static private HashMap defaultImplementations = new HashMap(147, 0.75F);
    /**
     * Keys are qualified XML element names and values are the content interface registered for
     * each. The static block adds exactly one pair, so the default capacity is ample.
     */
    static private HashMap rootTagMap = new HashMap();
    /**
     * The two maps must stay declared above this line. Static field initializers run in text
     * order, so moving this line higher would pass null maps to GrammarInfoImpl. When this runs,
     * both maps are still empty, because the static block below fills them afterwards. Being
     * public, static and final, this one GrammarInfo is shared by every ObjectFactory and by any
     * code that reads the field directly.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public final static Class version = (JAXBVersion.class);

    static {
        // Each put pairs an interface from this package with the implementation class that its
        // matching create method instantiates. When a type is added, renamed or removed, change
        // the entry and the create method together. The order of the puts has no effect on
        // lookups; it happens to follow the order of the create methods below.
        defaultImplementations.put(AuthConstraintType.class, "atg.xml.j2ee14.web.impl.AuthConstraintTypeImpl");
        defaultImplementations.put(FilterNameType.class, "atg.xml.j2ee14.web.impl.FilterNameTypeImpl");
        defaultImplementations.put(ServiceRefHandlerType.class, "atg.xml.j2ee14.web.impl.ServiceRefHandlerTypeImpl");
        // For a nested implementation, the name string puts a dot between the outer and inner
        // class names. This is not the '$' form of a binary class name. Keep the dotted form when
        // adding nested entries so that all nested entries stay consistent.
        defaultImplementations.put(WebAppType.MessageDestination.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.MessageDestinationImpl");
        defaultImplementations.put(EjbRefTypeType.class, "atg.xml.j2ee14.web.impl.EjbRefTypeTypeImpl");
        defaultImplementations.put(WebAppType.SessionConfig.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.SessionConfigImpl");
        defaultImplementations.put(LocaleEncodingMappingListType.class, "atg.xml.j2ee14.web.impl.LocaleEncodingMappingListTypeImpl");
        defaultImplementations.put(WebAppType.JspConfig.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.JspConfigImpl");
        defaultImplementations.put(LocaleEncodingMappingType.class, "atg.xml.j2ee14.web.impl.LocaleEncodingMappingTypeImpl");
        defaultImplementations.put(DescriptionGroupIcon.class, "atg.xml.j2ee14.web.impl.DescriptionGroupIconImpl");
        defaultImplementations.put(EnvEntryTypeValuesType.class, "atg.xml.j2ee14.web.impl.EnvEntryTypeValuesTypeImpl");
        defaultImplementations.put(XsdIntegerType.class, "atg.xml.j2ee14.web.impl.XsdIntegerTypeImpl");
        defaultImplementations.put(XsdNonNegativeIntegerType.class, "atg.xml.j2ee14.web.impl.XsdNonNegativeIntegerTypeImpl");
        defaultImplementations.put(ServletType.class, "atg.xml.j2ee14.web.impl.ServletTypeImpl");
        defaultImplementations.put(MessageDestinationLinkType.class, "atg.xml.j2ee14.web.impl.MessageDestinationLinkTypeImpl");
        defaultImplementations.put(XsdNMTOKENType.class, "atg.xml.j2ee14.web.impl.XsdNMTOKENTypeImpl");
        defaultImplementations.put(SessionConfigType.class, "atg.xml.j2ee14.web.impl.SessionConfigTypeImpl");
        // Here the unqualified String resolves to this package's own String interface, not
        // java.lang.String, because a type in the same package shadows the implicit java.lang
        // import. The key is therefore that interface's Class object, and its implementation is
        // StringImpl.
        defaultImplementations.put(String.class, "atg.xml.j2ee14.web.impl.StringImpl");
        defaultImplementations.put(IconType.class, "atg.xml.j2ee14.web.impl.IconTypeImpl");
        defaultImplementations.put(UserDataConstraintType.class, "atg.xml.j2ee14.web.impl.UserDataConstraintTypeImpl");
        defaultImplementations.put(JndiEnvironmentRefsGroupResourceRef.class, "atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupResourceRefImpl");
        defaultImplementations.put(EjbRefNameType.class, "atg.xml.j2ee14.web.impl.EjbRefNameTypeImpl");
        defaultImplementations.put(EjbRefType.class, "atg.xml.j2ee14.web.impl.EjbRefTypeImpl");
        defaultImplementations.put(JspConfigType.class, "atg.xml.j2ee14.web.impl.JspConfigTypeImpl");
        defaultImplementations.put(LoginConfigType.class, "atg.xml.j2ee14.web.impl.LoginConfigTypeImpl");
        defaultImplementations.put(MimeTypeType.class, "atg.xml.j2ee14.web.impl.MimeTypeTypeImpl");
        defaultImplementations.put(JspPropertyGroupType.class, "atg.xml.j2ee14.web.impl.JspPropertyGroupTypeImpl");
        defaultImplementations.put(JspFileType.class, "atg.xml.j2ee14.web.impl.JspFileTypeImpl");
        defaultImplementations.put(WebAppType.Filter.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.FilterImpl");
        defaultImplementations.put(ServiceRefGroupServiceRef.class, "atg.xml.j2ee14.web.impl.ServiceRefGroupServiceRefImpl");
        defaultImplementations.put(ServletNameType.class, "atg.xml.j2ee14.web.impl.ServletNameTypeImpl");
        defaultImplementations.put(GenericBooleanType.class, "atg.xml.j2ee14.web.impl.GenericBooleanTypeImpl");
        // WebApp and WebAppType (the latter is keyed further down) are separate interfaces with
        // separate implementations. Only WebApp is also registered as a root element type in
        // rootTagMap.
        defaultImplementations.put(WebApp.class, "atg.xml.j2ee14.web.impl.WebAppImpl");
        defaultImplementations.put(WebResourceCollectionType.class, "atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl");
        defaultImplementations.put(DisplayNameType.class, "atg.xml.j2ee14.web.impl.DisplayNameTypeImpl");
        defaultImplementations.put(EnvEntryType.class, "atg.xml.j2ee14.web.impl.EnvEntryTypeImpl");
        defaultImplementations.put(WebAppType.Distributable.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.DistributableImpl");
        defaultImplementations.put(JndiEnvironmentRefsGroupEjbRef.class, "atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupEjbRefImpl");
        defaultImplementations.put(MessageDestinationType.class, "atg.xml.j2ee14.web.impl.MessageDestinationTypeImpl");
        defaultImplementations.put(JndiNameType.class, "atg.xml.j2ee14.web.impl.JndiNameTypeImpl");
        defaultImplementations.put(FullyQualifiedClassType.class, "atg.xml.j2ee14.web.impl.FullyQualifiedClassTypeImpl");
        defaultImplementations.put(WebAppType.ContextParam.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.ContextParamImpl");
        defaultImplementations.put(TaglibType.class, "atg.xml.j2ee14.web.impl.TaglibTypeImpl");
        defaultImplementations.put(ResSharingScopeType.class, "atg.xml.j2ee14.web.impl.ResSharingScopeTypeImpl");
        defaultImplementations.put(MessageDestinationRefType.class, "atg.xml.j2ee14.web.impl.MessageDestinationRefTypeImpl");
        defaultImplementations.put(XsdStringType.class, "atg.xml.j2ee14.web.impl.XsdStringTypeImpl");
        defaultImplementations.put(XsdBooleanType.class, "atg.xml.j2ee14.web.impl.XsdBooleanTypeImpl");
        defaultImplementations.put(WelcomeFileListType.class, "atg.xml.j2ee14.web.impl.WelcomeFileListTypeImpl");
        defaultImplementations.put(WebAppType.ServletMapping.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.ServletMappingImpl");
        defaultImplementations.put(XsdAnyURIType.class, "atg.xml.j2ee14.web.impl.XsdAnyURITypeImpl");
        defaultImplementations.put(ServiceRefType.class, "atg.xml.j2ee14.web.impl.ServiceRefTypeImpl");
        defaultImplementations.put(JavaTypeType.class, "atg.xml.j2ee14.web.impl.JavaTypeTypeImpl");
        defaultImplementations.put(SecurityRoleType.class, "atg.xml.j2ee14.web.impl.SecurityRoleTypeImpl");
        defaultImplementations.put(WebAppType.Servlet.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.ServletImpl");
        defaultImplementations.put(WebAppType.WelcomeFileList.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.WelcomeFileListImpl");
        defaultImplementations.put(JndiEnvironmentRefsGroupMessageDestinationRef.class, "atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupMessageDestinationRefImpl");
        // This top-level WebAppType entry sits beside the entries for its nested interfaces, such
        // as WebAppType.Servlet and WebAppType.Filter. Each nested interface has its own key and
        // its own nested implementation class.
        defaultImplementations.put(WebAppType.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl");
        defaultImplementations.put(UrlPatternType.class, "atg.xml.j2ee14.web.impl.UrlPatternTypeImpl");
        defaultImplementations.put(EjbLinkType.class, "atg.xml.j2ee14.web.impl.EjbLinkTypeImpl");
        defaultImplementations.put(MessageDestinationUsageType.class, "atg.xml.j2ee14.web.impl.MessageDestinationUsageTypeImpl");
        defaultImplementations.put(RoleNameType.class, "atg.xml.j2ee14.web.impl.RoleNameTypeImpl");
        defaultImplementations.put(HomeType.class, "atg.xml.j2ee14.web.impl.HomeTypeImpl");
        defaultImplementations.put(HttpMethodType.class, "atg.xml.j2ee14.web.impl.HttpMethodTypeImpl");
        defaultImplementations.put(ResourceEnvRefType.class, "atg.xml.j2ee14.web.impl.ResourceEnvRefTypeImpl");
        defaultImplementations.put(DispatcherType.class, "atg.xml.j2ee14.web.impl.DispatcherTypeImpl");
        defaultImplementations.put(DescriptionGroupDisplayName.class, "atg.xml.j2ee14.web.impl.DescriptionGroupDisplayNameImpl");
        defaultImplementations.put(JavaIdentifierType.class, "atg.xml.j2ee14.web.impl.JavaIdentifierTypeImpl");
        defaultImplementations.put(LocalType.class, "atg.xml.j2ee14.web.impl.LocalTypeImpl");
        defaultImplementations.put(XsdQNameType.class, "atg.xml.j2ee14.web.impl.XsdQNameTypeImpl");
        defaultImplementations.put(MimeMappingType.class, "atg.xml.j2ee14.web.impl.MimeMappingTypeImpl");
        defaultImplementations.put(DescriptionType.class, "atg.xml.j2ee14.web.impl.DescriptionTypeImpl");
        defaultImplementations.put(RunAsType.class, "atg.xml.j2ee14.web.impl.RunAsTypeImpl");
        defaultImplementations.put(PortComponentRefType.class, "atg.xml.j2ee14.web.impl.PortComponentRefTypeImpl");
        defaultImplementations.put(EmptyType.class, "atg.xml.j2ee14.web.impl.EmptyTypeImpl");
        defaultImplementations.put(NonEmptyStringType.class, "atg.xml.j2ee14.web.impl.NonEmptyStringTypeImpl");
        defaultImplementations.put(WebAppType.LoginConfig.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.LoginConfigImpl");
        defaultImplementations.put(ResAuthType.class, "atg.xml.j2ee14.web.impl.ResAuthTypeImpl");
        defaultImplementations.put(FormLoginConfigType.class, "atg.xml.j2ee14.web.impl.FormLoginConfigTypeImpl");
        defaultImplementations.put(SecurityConstraintType.class, "atg.xml.j2ee14.web.impl.SecurityConstraintTypeImpl");
        defaultImplementations.put(LocalHomeType.class, "atg.xml.j2ee14.web.impl.LocalHomeTypeImpl");
        defaultImplementations.put(WebAppType.SecurityRole.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.SecurityRoleImpl");
        defaultImplementations.put(WebAppType.MimeMapping.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.MimeMappingImpl");
        defaultImplementations.put(XsdPositiveIntegerType.class, "atg.xml.j2ee14.web.impl.XsdPositiveIntegerTypeImpl");
        defaultImplementations.put(SecurityRoleRefType.class, "atg.xml.j2ee14.web.impl.SecurityRoleRefTypeImpl");
        defaultImplementations.put(ResourceRefType.class, "atg.xml.j2ee14.web.impl.ResourceRefTypeImpl");
        defaultImplementations.put(EjbLocalRefType.class, "atg.xml.j2ee14.web.impl.EjbLocalRefTypeImpl");
        defaultImplementations.put(FilterMappingType.class, "atg.xml.j2ee14.web.impl.FilterMappingTypeImpl");
        defaultImplementations.put(WebAppType.Listener.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.ListenerImpl");
        defaultImplementations.put(ListenerType.class, "atg.xml.j2ee14.web.impl.ListenerTypeImpl");
        defaultImplementations.put(TransportGuaranteeType.class, "atg.xml.j2ee14.web.impl.TransportGuaranteeTypeImpl");
        defaultImplementations.put(ParamValueType.class, "atg.xml.j2ee14.web.impl.ParamValueTypeImpl");
        defaultImplementations.put(RemoteType.class, "atg.xml.j2ee14.web.impl.RemoteTypeImpl");
        defaultImplementations.put(JndiEnvironmentRefsGroupResourceEnvRef.class, "atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupResourceEnvRefImpl");
        defaultImplementations.put(ErrorPageType.class, "atg.xml.j2ee14.web.impl.ErrorPageTypeImpl");
        defaultImplementations.put(TrueFalseType.class, "atg.xml.j2ee14.web.impl.TrueFalseTypeImpl");
        defaultImplementations.put(FilterType.class, "atg.xml.j2ee14.web.impl.FilterTypeImpl");
        defaultImplementations.put(PathType.class, "atg.xml.j2ee14.web.impl.PathTypeImpl");
        defaultImplementations.put(WebAppType.FilterMapping.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.FilterMappingImpl");
        defaultImplementations.put(WarPathType.class, "atg.xml.j2ee14.web.impl.WarPathTypeImpl");
        defaultImplementations.put(ServletMappingType.class, "atg.xml.j2ee14.web.impl.ServletMappingTypeImpl");
        defaultImplementations.put(DescriptionGroupDescription.class, "atg.xml.j2ee14.web.impl.DescriptionGroupDescriptionImpl");
        defaultImplementations.put(WebAppType.LocaleEncodingMappingList.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.LocaleEncodingMappingListImpl");
        defaultImplementations.put(WebAppType.SecurityConstraint.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.SecurityConstraintImpl");
        defaultImplementations.put(MessageDestinationTypeType.class, "atg.xml.j2ee14.web.impl.MessageDestinationTypeTypeImpl");
        defaultImplementations.put(ErrorCodeType.class, "atg.xml.j2ee14.web.impl.ErrorCodeTypeImpl");
        defaultImplementations.put(JndiEnvironmentRefsGroupEnvEntry.class, "atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupEnvEntryImpl");
        defaultImplementations.put(AuthMethodType.class, "atg.xml.j2ee14.web.impl.AuthMethodTypeImpl");
        defaultImplementations.put(JndiEnvironmentRefsGroupEjbLocalRef.class, "atg.xml.j2ee14.web.impl.JndiEnvironmentRefsGroupEjbLocalRefImpl");
        defaultImplementations.put(WebAppType.ErrorPage.class, "atg.xml.j2ee14.web.impl.WebAppTypeImpl.ErrorPageImpl");
        // This is the only root mapping: the element with local name web-app in the J2EE namespace
        // maps to WebApp. QName equality compares both the namespace URI and the local part and
        // ignores the prefix. So a web-app element with no namespace, or in a different one, does
        // not match this key.
        rootTagMap.put(new QName("http://java.sun.com/xml/ns/j2ee", "web-app"), atg.xml.j2ee14.web.WebApp.class);
    }

    /**
     * Every instance passes the same static grammarInfo to the superclass. Class initialization,
     * including the static block, finishes before the first constructor call, so the maps are
     * already filled by the time any instance exists.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Adds no behaviour of its own. The result and any JAXBException come straight from
     * DefaultJAXBContextImpl, which received grammarInfo through the constructor.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * The parameter is written as java.lang.String because the plain name String in this package
     * means the package's own String interface. Lookup and any PropertyException are left entirely
     * to the superclass.
     */
    public Object getProperty(java.lang.String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Like getProperty, this passes the JDK String name and the value unchanged to the superclass,
     * which decides which properties are accepted.
     */
    public void setProperty(java.lang.String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method returns a fresh object from the implementation's no-argument constructor;
     * nothing is cached or shared between calls. No body here throws JAXBException itself, but
     * callers must still catch or declare it because it is part of the signature.
     */
    public AuthConstraintType createAuthConstraintType()
        throws JAXBException
    {
        return new AuthConstraintTypeImpl();
    }

    public FilterNameType createFilterNameType()
        throws JAXBException
    {
        return new FilterNameTypeImpl();
    }

    public ServiceRefHandlerType createServiceRefHandlerType()
        throws JAXBException
    {
        return new ServiceRefHandlerTypeImpl();
    }

    /**
     * The implementation is created without an enclosing WebAppTypeImpl, so the nested class must
     * be static and the object is tied to no WebAppType instance. It is a different class from the
     * MessageDestinationTypeImpl returned by createMessageDestinationType, and the two use
     * separate interface keys.
     */
    public atg.xml.j2ee14.web.WebAppType.MessageDestination createWebAppTypeMessageDestination()
        throws JAXBException
    {
        return new WebAppTypeImpl.MessageDestinationImpl();
    }

    public EjbRefTypeType createEjbRefTypeType()
        throws JAXBException
    {
        return new EjbRefTypeTypeImpl();
    }

    /**
     * This returns the WebAppType-nested SessionConfig implementation. createSessionConfigType
     * returns the top-level SessionConfigTypeImpl instead, and callers must pick the interface
     * that the target property expects.
     */
    public atg.xml.j2ee14.web.WebAppType.SessionConfig createWebAppTypeSessionConfig()
        throws JAXBException
    {
        return new WebAppTypeImpl.SessionConfigImpl();
    }

    /**
     * This is the top-level list type. The nested WebAppType.LocaleEncodingMappingList has its own
     * create method near the end of the class and returns a different class.
     */
    public LocaleEncodingMappingListType createLocaleEncodingMappingListType()
        throws JAXBException
    {
        return new LocaleEncodingMappingListTypeImpl();
    }

    /**
     * This nested JspConfig object is distinct from the JspConfigTypeImpl made by
     * createJspConfigType. Like the other WebAppTypeImpl nested classes, it is built with no outer
     * instance.
     */
    public atg.xml.j2ee14.web.WebAppType.JspConfig createWebAppTypeJspConfig()
        throws JAXBException
    {
        return new WebAppTypeImpl.JspConfigImpl();
    }

    public LocaleEncodingMappingType createLocaleEncodingMappingType()
        throws JAXBException
    {
        return new LocaleEncodingMappingTypeImpl();
    }

    public DescriptionGroupIcon createDescriptionGroupIcon()
        throws JAXBException
    {
        return new DescriptionGroupIconImpl();
    }

    public EnvEntryTypeValuesType createEnvEntryTypeValuesType()
        throws JAXBException
    {
        return new EnvEntryTypeValuesTypeImpl();
    }

    public XsdIntegerType createXsdIntegerType()
        throws JAXBException
    {
        return new XsdIntegerTypeImpl();
    }

    public XsdNonNegativeIntegerType createXsdNonNegativeIntegerType()
        throws JAXBException
    {
        return new XsdNonNegativeIntegerTypeImpl();
    }

    /**
     * ServletTypeImpl is the top-level servlet type. createWebAppTypeServlet returns the separate
     * nested WebAppType.Servlet implementation, and neither method converts one into the other.
     */
    public ServletType createServletType()
        throws JAXBException
    {
        return new ServletTypeImpl();
    }

    public MessageDestinationLinkType createMessageDestinationLinkType()
        throws JAXBException
    {
        return new MessageDestinationLinkTypeImpl();
    }

    public XsdNMTOKENType createXsdNMTOKENType()
        throws JAXBException
    {
        return new XsdNMTOKENTypeImpl();
    }

    /**
     * This is the top-level counterpart of createWebAppTypeSessionConfig. Both are registered in
     * the map under different interface keys.
     */
    public SessionConfigType createSessionConfigType()
        throws JAXBException
    {
        return new SessionConfigTypeImpl();
    }

    /**
     * The result is this package's String interface, backed by StringImpl, and never a
     * java.lang.String. It cannot be used where JDK text is expected.
     */
    public String createString()
        throws JAXBException
    {
        return new StringImpl();
    }

    public IconType createIconType()
        throws JAXBException
    {
        return new IconTypeImpl();
    }

    public UserDataConstraintType createUserDataConstraintType()
        throws JAXBException
    {
        return new UserDataConstraintTypeImpl();
    }

    public JndiEnvironmentRefsGroupResourceRef createJndiEnvironmentRefsGroupResourceRef()
        throws JAXBException
    {
        return new JndiEnvironmentRefsGroupResourceRefImpl();
    }

    public EjbRefNameType createEjbRefNameType()
        throws JAXBException
    {
        return new EjbRefNameTypeImpl();
    }

    public EjbRefType createEjbRefType()
        throws JAXBException
    {
        return new EjbRefTypeImpl();
    }

    /**
     * This is the top-level JspConfigType. For the element nested directly under WebAppType, use
     * createWebAppTypeJspConfig instead.
     */
    public JspConfigType createJspConfigType()
        throws JAXBException
    {
        return new JspConfigTypeImpl();
    }

    public LoginConfigType createLoginConfigType()
        throws JAXBException
    {
        return new LoginConfigTypeImpl();
    }

    public MimeTypeType createMimeTypeType()
        throws JAXBException
    {
        return new MimeTypeTypeImpl();
    }

    public JspPropertyGroupType createJspPropertyGroupType()
        throws JAXBException
    {
        return new JspPropertyGroupTypeImpl();
    }

    public JspFileType createJspFileType()
        throws JAXBException
    {
        return new JspFileTypeImpl();
    }

    /**
     * This gives the nested WebAppType.Filter implementation. createFilterType further down gives
     * the separate top-level FilterTypeImpl.
     */
    public atg.xml.j2ee14.web.WebAppType.Filter createWebAppTypeFilter()
        throws JAXBException
    {
        return new WebAppTypeImpl.FilterImpl();
    }

    public ServiceRefGroupServiceRef createServiceRefGroupServiceRef()
        throws JAXBException
    {
        return new ServiceRefGroupServiceRefImpl();
    }

    public ServletNameType createServletNameType()
        throws JAXBException
    {
        return new ServletNameTypeImpl();
    }

    public GenericBooleanType createGenericBooleanType()
        throws JAXBException
    {
        return new GenericBooleanTypeImpl();
    }

    /**
     * WebApp is the interface that rootTagMap ties to the web-app element. This method gives a
     * new, empty object of that type, separate from the WebAppType made by createWebAppType.
     */
    public WebApp createWebApp()
        throws JAXBException
    {
        return new WebAppImpl();
    }

    public WebResourceCollectionType createWebResourceCollectionType()
        throws JAXBException
    {
        return new WebResourceCollectionTypeImpl();
    }

    public DisplayNameType createDisplayNameType()
        throws JAXBException
    {
        return new DisplayNameTypeImpl();
    }

    public EnvEntryType createEnvEntryType()
        throws JAXBException
    {
        return new EnvEntryTypeImpl();
    }

    /**
     * As with the other nested WebAppTypeImpl classes, Distributable is instantiated with no
     * enclosing WebAppTypeImpl. The result shares no state with any existing web application
     * object.
     */
    public atg.xml.j2ee14.web.WebAppType.Distributable createWebAppTypeDistributable()
        throws JAXBException
    {
        return new WebAppTypeImpl.DistributableImpl();
    }

    public JndiEnvironmentRefsGroupEjbRef createJndiEnvironmentRefsGroupEjbRef()
        throws JAXBException
    {
        return new JndiEnvironmentRefsGroupEjbRefImpl();
    }

    public MessageDestinationType createMessageDestinationType()
        throws JAXBException
    {
        return new MessageDestinationTypeImpl();
    }

    public JndiNameType createJndiNameType()
        throws JAXBException
    {
        return new JndiNameTypeImpl();
    }

    public FullyQualifiedClassType createFullyQualifiedClassType()
        throws JAXBException
    {
        return new FullyQualifiedClassTypeImpl();
    }

    /**
     * ContextParam is one of the nested WebAppType interfaces. Its implementation is
     * WebAppTypeImpl.ContextParamImpl, as the map entry for WebAppType.ContextParam also names it.
     */
    public atg.xml.j2ee14.web.WebAppType.ContextParam createWebAppTypeContextParam()
        throws JAXBException
    {
        return new WebAppTypeImpl.ContextParamImpl();
    }

    public TaglibType createTaglibType()
        throws JAXBException
    {
        return new TaglibTypeImpl();
    }

    public ResSharingScopeType createResSharingScopeType()
        throws JAXBException
    {
        return new ResSharingScopeTypeImpl();
    }

    public MessageDestinationRefType createMessageDestinationRefType()
        throws JAXBException
    {
        return new MessageDestinationRefTypeImpl();
    }

    public XsdStringType createXsdStringType()
        throws JAXBException
    {
        return new XsdStringTypeImpl();
    }

    public XsdBooleanType createXsdBooleanType()
        throws JAXBException
    {
        return new XsdBooleanTypeImpl();
    }

    /**
     * This is the top-level welcome file list. createWebAppTypeWelcomeFileList returns the nested
     * WebAppType variant under a different interface.
     */
    public WelcomeFileListType createWelcomeFileListType()
        throws JAXBException
    {
        return new WelcomeFileListTypeImpl();
    }

    /**
     * This nested ServletMapping is paired in the map with WebAppTypeImpl.ServletMappingImpl. The
     * top-level ServletMappingType comes from createServletMappingType.
     */
    public atg.xml.j2ee14.web.WebAppType.ServletMapping createWebAppTypeServletMapping()
        throws JAXBException
    {
        return new WebAppTypeImpl.ServletMappingImpl();
    }

    public XsdAnyURIType createXsdAnyURIType()
        throws JAXBException
    {
        return new XsdAnyURITypeImpl();
    }

    public ServiceRefType createServiceRefType()
        throws JAXBException
    {
        return new ServiceRefTypeImpl();
    }

    public JavaTypeType createJavaTypeType()
        throws JAXBException
    {
        return new JavaTypeTypeImpl();
    }

    public SecurityRoleType createSecurityRoleType()
        throws JAXBException
    {
        return new SecurityRoleTypeImpl();
    }

    /**
     * Returns WebAppTypeImpl.ServletImpl, the nested counterpart of ServletTypeImpl from
     * createServletType.
     */
    public atg.xml.j2ee14.web.WebAppType.Servlet createWebAppTypeServlet()
        throws JAXBException
    {
        return new WebAppTypeImpl.ServletImpl();
    }

    public atg.xml.j2ee14.web.WebAppType.WelcomeFileList createWebAppTypeWelcomeFileList()
        throws JAXBException
    {
        return new WebAppTypeImpl.WelcomeFileListImpl();
    }

    /**
     * The JndiEnvironmentRefsGroup interfaces each have their own implementation class, separate
     * from the similarly named top-level reference types. For example, this one is separate from
     * MessageDestinationRefTypeImpl.
     */
    public JndiEnvironmentRefsGroupMessageDestinationRef createJndiEnvironmentRefsGroupMessageDestinationRef()
        throws JAXBException
    {
        return new JndiEnvironmentRefsGroupMessageDestinationRefImpl();
    }

    /**
     * Here the return type is written fully qualified, though it is the same WebAppType interface
     * used in the map key. This object is distinct from the WebApp returned by createWebApp.
     */
    public atg.xml.j2ee14.web.WebAppType createWebAppType()
        throws JAXBException
    {
        return new WebAppTypeImpl();
    }

    public UrlPatternType createUrlPatternType()
        throws JAXBException
    {
        return new UrlPatternTypeImpl();
    }

    public EjbLinkType createEjbLinkType()
        throws JAXBException
    {
        return new EjbLinkTypeImpl();
    }

    public MessageDestinationUsageType createMessageDestinationUsageType()
        throws JAXBException
    {
        return new MessageDestinationUsageTypeImpl();
    }

    public RoleNameType createRoleNameType()
        throws JAXBException
    {
        return new RoleNameTypeImpl();
    }

    public HomeType createHomeType()
        throws JAXBException
    {
        return new HomeTypeImpl();
    }

    public HttpMethodType createHttpMethodType()
        throws JAXBException
    {
        return new HttpMethodTypeImpl();
    }

    public ResourceEnvRefType createResourceEnvRefType()
        throws JAXBException
    {
        return new ResourceEnvRefTypeImpl();
    }

    public DispatcherType createDispatcherType()
        throws JAXBException
    {
        return new DispatcherTypeImpl();
    }

    public DescriptionGroupDisplayName createDescriptionGroupDisplayName()
        throws JAXBException
    {
        return new DescriptionGroupDisplayNameImpl();
    }

    public JavaIdentifierType createJavaIdentifierType()
        throws JAXBException
    {
        return new JavaIdentifierTypeImpl();
    }

    public LocalType createLocalType()
        throws JAXBException
    {
        return new LocalTypeImpl();
    }

    public XsdQNameType createXsdQNameType()
        throws JAXBException
    {
        return new XsdQNameTypeImpl();
    }

    /**
     * This top-level mime mapping is distinct from the nested WebAppType.MimeMapping built by
     * createWebAppTypeMimeMapping.
     */
    public MimeMappingType createMimeMappingType()
        throws JAXBException
    {
        return new MimeMappingTypeImpl();
    }

    public DescriptionType createDescriptionType()
        throws JAXBException
    {
        return new DescriptionTypeImpl();
    }

    public RunAsType createRunAsType()
        throws JAXBException
    {
        return new RunAsTypeImpl();
    }

    public PortComponentRefType createPortComponentRefType()
        throws JAXBException
    {
        return new PortComponentRefTypeImpl();
    }

    public EmptyType createEmptyType()
        throws JAXBException
    {
        return new EmptyTypeImpl();
    }

    public NonEmptyStringType createNonEmptyStringType()
        throws JAXBException
    {
        return new NonEmptyStringTypeImpl();
    }

    /**
     * This nested LoginConfig implementation is distinct from LoginConfigTypeImpl, which
     * createLoginConfigType returns.
     */
    public atg.xml.j2ee14.web.WebAppType.LoginConfig createWebAppTypeLoginConfig()
        throws JAXBException
    {
        return new WebAppTypeImpl.LoginConfigImpl();
    }

    public ResAuthType createResAuthType()
        throws JAXBException
    {
        return new ResAuthTypeImpl();
    }

    public FormLoginConfigType createFormLoginConfigType()
        throws JAXBException
    {
        return new FormLoginConfigTypeImpl();
    }

    /**
     * This top-level security constraint has a nested WebAppType.SecurityConstraint counterpart
     * created near the end of the class.
     */
    public SecurityConstraintType createSecurityConstraintType()
        throws JAXBException
    {
        return new SecurityConstraintTypeImpl();
    }

    public LocalHomeType createLocalHomeType()
        throws JAXBException
    {
        return new LocalHomeTypeImpl();
    }

    /**
     * Returns the nested SecurityRole implementation. createSecurityRoleType returns the separate
     * top-level SecurityRoleTypeImpl.
     */
    public atg.xml.j2ee14.web.WebAppType.SecurityRole createWebAppTypeSecurityRole()
        throws JAXBException
    {
        return new WebAppTypeImpl.SecurityRoleImpl();
    }

    public atg.xml.j2ee14.web.WebAppType.MimeMapping createWebAppTypeMimeMapping()
        throws JAXBException
    {
        return new WebAppTypeImpl.MimeMappingImpl();
    }

    public XsdPositiveIntegerType createXsdPositiveIntegerType()
        throws JAXBException
    {
        return new XsdPositiveIntegerTypeImpl();
    }

    public SecurityRoleRefType createSecurityRoleRefType()
        throws JAXBException
    {
        return new SecurityRoleRefTypeImpl();
    }

    public ResourceRefType createResourceRefType()
        throws JAXBException
    {
        return new ResourceRefTypeImpl();
    }

    public EjbLocalRefType createEjbLocalRefType()
        throws JAXBException
    {
        return new EjbLocalRefTypeImpl();
    }

    public FilterMappingType createFilterMappingType()
        throws JAXBException
    {
        return new FilterMappingTypeImpl();
    }

    /**
     * Listener exists twice: this method gives the nested WebAppType.Listener, and the method just
     * below gives the top-level ListenerTypeImpl.
     */
    public atg.xml.j2ee14.web.WebAppType.Listener createWebAppTypeListener()
        throws JAXBException
    {
        return new WebAppTypeImpl.ListenerImpl();
    }

    public ListenerType createListenerType()
        throws JAXBException
    {
        return new ListenerTypeImpl();
    }

    public TransportGuaranteeType createTransportGuaranteeType()
        throws JAXBException
    {
        return new TransportGuaranteeTypeImpl();
    }

    public ParamValueType createParamValueType()
        throws JAXBException
    {
        return new ParamValueTypeImpl();
    }

    public RemoteType createRemoteType()
        throws JAXBException
    {
        return new RemoteTypeImpl();
    }

    /**
     * Like the other JndiEnvironmentRefsGroup methods, this builds its own implementation class
     * rather than ResourceEnvRefTypeImpl.
     */
    public JndiEnvironmentRefsGroupResourceEnvRef createJndiEnvironmentRefsGroupResourceEnvRef()
        throws JAXBException
    {
        return new JndiEnvironmentRefsGroupResourceEnvRefImpl();
    }

    public ErrorPageType createErrorPageType()
        throws JAXBException
    {
        return new ErrorPageTypeImpl();
    }

    public TrueFalseType createTrueFalseType()
        throws JAXBException
    {
        return new TrueFalseTypeImpl();
    }

    /**
     * This is the top-level counterpart of createWebAppTypeFilter. The map registers FilterType
     * and WebAppType.Filter under separate keys.
     */
    public FilterType createFilterType()
        throws JAXBException
    {
        return new FilterTypeImpl();
    }

    public PathType createPathType()
        throws JAXBException
    {
        return new PathTypeImpl();
    }

    /**
     * This nested FilterMapping is distinct from the FilterMappingTypeImpl returned by
     * createFilterMappingType.
     */
    public atg.xml.j2ee14.web.WebAppType.FilterMapping createWebAppTypeFilterMapping()
        throws JAXBException
    {
        return new WebAppTypeImpl.FilterMappingImpl();
    }

    public WarPathType createWarPathType()
        throws JAXBException
    {
        return new WarPathTypeImpl();
    }

    public ServletMappingType createServletMappingType()
        throws JAXBException
    {
        return new ServletMappingTypeImpl();
    }

    public DescriptionGroupDescription createDescriptionGroupDescription()
        throws JAXBException
    {
        return new DescriptionGroupDescriptionImpl();
    }

    /**
     * This is the nested form of the locale encoding mapping list.
     * createLocaleEncodingMappingListType returns the top-level form.
     */
    public atg.xml.j2ee14.web.WebAppType.LocaleEncodingMappingList createWebAppTypeLocaleEncodingMappingList()
        throws JAXBException
    {
        return new WebAppTypeImpl.LocaleEncodingMappingListImpl();
    }

    /**
     * Returns WebAppTypeImpl.SecurityConstraintImpl, the nested counterpart of
     * SecurityConstraintTypeImpl.
     */
    public atg.xml.j2ee14.web.WebAppType.SecurityConstraint createWebAppTypeSecurityConstraint()
        throws JAXBException
    {
        return new WebAppTypeImpl.SecurityConstraintImpl();
    }

    public MessageDestinationTypeType createMessageDestinationTypeType()
        throws JAXBException
    {
        return new MessageDestinationTypeTypeImpl();
    }

    public ErrorCodeType createErrorCodeType()
        throws JAXBException
    {
        return new ErrorCodeTypeImpl();
    }

    public JndiEnvironmentRefsGroupEnvEntry createJndiEnvironmentRefsGroupEnvEntry()
        throws JAXBException
    {
        return new JndiEnvironmentRefsGroupEnvEntryImpl();
    }

    public AuthMethodType createAuthMethodType()
        throws JAXBException
    {
        return new AuthMethodTypeImpl();
    }

    public JndiEnvironmentRefsGroupEjbLocalRef createJndiEnvironmentRefsGroupEjbLocalRef()
        throws JAXBException
    {
        return new JndiEnvironmentRefsGroupEjbLocalRefImpl();
    }

    /**
     * This is the last create method. Each of the 109 defaultImplementations entries has one
     * create method instantiating the same class, in the same order, so a new type needs both a
     * map entry and a method here.
     */
    public atg.xml.j2ee14.web.WebAppType.ErrorPage createWebAppTypeErrorPage()
        throws JAXBException
    {
        return new WebAppTypeImpl.ErrorPageImpl();
    }

}
