/*
 * Reads a configuration XML file through a JAXB context built from the object factory, then prints
 * each source's settings as one line of name=value pairs, in list order.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;

import org.beltanex.springi18nconverter.jaxb.Configuration;
import org.beltanex.springi18nconverter.jaxb.ObjectFactory;
import org.beltanex.springi18nconverter.jaxb.Source;

/**
 * Reads the configuration file named by the first argument and prints one line a source.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // args[0] must name a readable XML file whose root element is configuration; with no
        // argument this throws ArrayIndexOutOfBoundsException before any parsing.
        Configuration configuration = (Configuration) JAXBContext.newInstance(ObjectFactory.class)
                .createUnmarshaller().unmarshal(new File(args[0]));
        for (Source s : configuration.getSources()) {
            System.out.println("sourceDir=" + s.getSourceDir() + " converter=" + s.getConverter()
                    + " toMessageProperties=" + s.isToMessageProperties()
                    + " sourceEncoding=" + s.getSourceEncoding()
                    + " describeByNative=" + s.isDescribeByNative() + " targetDir=" + s.getTargetDir()
                    + " targetEncoding=" + s.getTargetEncoding() + " overwrite=" + s.isOverwrite()
                    + " excludes=" + s.getExcludes());
        }
    }
}
