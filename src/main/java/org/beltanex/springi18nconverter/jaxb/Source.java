/*
 * Holds the settings for converting one source directory: a converter class name, the source and
 * target directories and their encodings, and flags for direction, native description, overwriting
 * and exclusions. With access set to FIELD, JAXB reads and writes the protected fields directly,
 * so it never calls the setters. Field initializers supply the defaults for elements missing from
 * the XML, and sourceDir is the only field left null. Each with method calls its setter and
 * returns this, so settings can be chained.
 */
package org.beltanex.springi18nconverter.jaxb;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jooq.util.jaxb.tools.StringAdapter;

/**
 * Java class for the Source complex type: one source directory to convert,
 * with its converter, encodings, target directory and options.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Source", propOrder = {})
public class Source implements Serializable {
    // Fixed serialization id; changing it stops previously serialized instances from being read
    // back.
    private static final long serialVersionUID = 380L;
    // The default converter is a fully qualified class name held as a plain string; the
    // initializer and defaultValue name the same class, so a missing element and an empty
    // defaulted one agree.
    @XmlElement(defaultValue = "org.beltanex.springi18nconverter.converter.JavascriptConverter")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String converter = "org.beltanex.springi18nconverter.converter.JavascriptConverter";
    @XmlElement(defaultValue = "false")
    protected Boolean toMessageProperties = false;
    // Required by the schema and given no initializer, so it stays null until an XML element or a
    // setter supplies it.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String sourceDir;
    @XmlElement(defaultValue = "UTF-8")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String sourceEncoding = "UTF-8";
    @XmlElement(defaultValue = "false")
    protected Boolean describeByNative = false;
    // Defaults to an empty string rather than null, so this getter returns non-null unless a
    // setter passes null; excludes follows the same rule.
    @XmlElement(defaultValue = "")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String targetDir = "";
    @XmlElement(defaultValue = "UTF-8")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String targetEncoding = "UTF-8";
    // Unlike toMessageProperties and describeByNative, which default to false, overwrite defaults
    // to true.
    @XmlElement(defaultValue = "true")
    protected Boolean overwrite = true;
    @XmlElement(defaultValue = "")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String excludes = "";

    public String getConverter() {
        return converter;
    }

    public void setConverter(String value) {
        this.converter = value;
    }

    // Returns the Boolean wrapper, which is null if a setter stored null, so callers that unbox it
    // must check first.
    public Boolean isToMessageProperties() {
        return toMessageProperties;
    }

    public void setToMessageProperties(Boolean value) {
        this.toMessageProperties = value;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public void setSourceDir(String value) {
        this.sourceDir = value;
    }

    public String getSourceEncoding() {
        return sourceEncoding;
    }

    public void setSourceEncoding(String value) {
        this.sourceEncoding = value;
    }

    public Boolean isDescribeByNative() {
        return describeByNative;
    }

    public void setDescribeByNative(Boolean value) {
        this.describeByNative = value;
    }

    public String getTargetDir() {
        return targetDir;
    }

    public void setTargetDir(String value) {
        this.targetDir = value;
    }

    public String getTargetEncoding() {
        return targetEncoding;
    }

    public void setTargetEncoding(String value) {
        this.targetEncoding = value;
    }

    public Boolean isOverwrite() {
        return overwrite;
    }

    public void setOverwrite(Boolean value) {
        this.overwrite = value;
    }

    public String getExcludes() {
        return excludes;
    }

    public void setExcludes(String value) {
        this.excludes = value;
    }

    // Used in chains such as new Source().withSourceDir(dir).withOverwrite(false), where each call
    // returns the same instance.
    public Source withConverter(String value) {
        setConverter(value);
        return this;
    }

    public Source withToMessageProperties(Boolean value) {
        setToMessageProperties(value);
        return this;
    }

    public Source withSourceDir(String value) {
        setSourceDir(value);
        return this;
    }

    public Source withSourceEncoding(String value) {
        setSourceEncoding(value);
        return this;
    }

    public Source withDescribeByNative(Boolean value) {
        setDescribeByNative(value);
        return this;
    }

    public Source withTargetDir(String value) {
        setTargetDir(value);
        return this;
    }

    public Source withTargetEncoding(String value) {
        setTargetEncoding(value);
        return this;
    }

    public Source withOverwrite(Boolean value) {
        setOverwrite(value);
        return this;
    }

    public Source withExcludes(String value) {
        setExcludes(value);
        return this;
    }

}
